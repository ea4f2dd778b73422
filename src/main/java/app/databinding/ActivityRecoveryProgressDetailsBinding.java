package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_recovery_progress_details: the views and bindings of RecoveryRecordDetailsBinding. */
public class ActivityRecoveryProgressDetailsBinding extends RecoveryRecordDetailsBinding {
    public ActivityRecoveryProgressDetailsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
