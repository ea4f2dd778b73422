package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_submit_order_upgrade: the views and bindings of SubmitOrderUpgradePageBinding. */
public class ActivitySubmitOrderUpgradeBinding extends SubmitOrderUpgradePageBinding {
    public ActivitySubmitOrderUpgradeBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
