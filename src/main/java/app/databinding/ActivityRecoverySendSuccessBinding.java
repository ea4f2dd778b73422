package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_recovery_send_success: the views and bindings of RecoverySuccessBinding. */
public class ActivityRecoverySendSuccessBinding extends RecoverySuccessBinding {
    public ActivityRecoverySendSuccessBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
