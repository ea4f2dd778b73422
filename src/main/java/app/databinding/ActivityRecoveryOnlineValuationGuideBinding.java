package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_recovery_online_valuation_guide: the views and bindings of RecoveryValuationGuideBinding. */
public class ActivityRecoveryOnlineValuationGuideBinding extends RecoveryValuationGuideBinding {
    public ActivityRecoveryOnlineValuationGuideBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
