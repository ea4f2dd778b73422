package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_order_successful: the views and bindings of RingGridBinding. */
public class ActivityOrderSuccessfulBinding extends RingGridBinding {
    public ActivityOrderSuccessfulBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
