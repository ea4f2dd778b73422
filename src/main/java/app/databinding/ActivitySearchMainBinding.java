package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_search_main: the views and bindings of SearchMainBinding. */
public class ActivitySearchMainBinding extends SearchMainBinding {
    public ActivitySearchMainBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
