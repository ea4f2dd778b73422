package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_secur: the views and bindings of ChangePasswordBinding. */
public class ActivitySecurBinding extends ChangePasswordBinding {
    public ActivitySecurBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
