package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_recovery_main: the views and bindings of RecoveryMainBinding. */
public class ActivityRecoveryMainBinding extends RecoveryMainBinding {
    public ActivityRecoveryMainBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
