package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_recovery_online_valuation: the views and bindings of RecoveryOnlineValuationBinding. */
public class ActivityRecoveryOnlineValuationBinding extends RecoveryOnlineValuationBinding {
    public ActivityRecoveryOnlineValuationBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
