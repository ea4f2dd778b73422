package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_add_make_cert: the views and bindings of TipSettingBinding. */
public class ActivityAddMakeCertBinding extends TipSettingBinding {
    public ActivityAddMakeCertBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
