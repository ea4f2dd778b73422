package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_recovery_my_buy: the views and bindings of RecoveryMyBuyListBinding. */
public class ActivityRecoveryMyBuyBinding extends RecoveryMyBuyListBinding {
    public ActivityRecoveryMyBuyBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
