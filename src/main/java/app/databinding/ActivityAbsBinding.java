package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_abs: the views and bindings of AbsStateBinding. */
public class ActivityAbsBinding extends AbsStateBinding {
    public ActivityAbsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
