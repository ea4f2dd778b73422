package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_submit_order_upgrade_insured: the views and bindings of SubmitOrderUpgradeBinding. */
public class DialogSubmitOrderUpgradeInsuredBinding extends SubmitOrderUpgradeBinding {
    public DialogSubmitOrderUpgradeInsuredBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
