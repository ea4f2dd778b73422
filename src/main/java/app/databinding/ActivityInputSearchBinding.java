package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_input_search: the views and bindings of InputSearchBinding. */
public class ActivityInputSearchBinding extends InputSearchBinding {
    public ActivityInputSearchBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
