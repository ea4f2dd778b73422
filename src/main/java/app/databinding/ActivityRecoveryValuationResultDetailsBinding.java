package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_recovery_valuation_result_details: the views and bindings of RecoveryValuationResultDetailsBinding. */
public class ActivityRecoveryValuationResultDetailsBinding extends RecoveryValuationResultDetailsBinding {
    public ActivityRecoveryValuationResultDetailsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
