package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_personalinfomation: the views and bindings of PersonalInfoBinding. */
public class ActivityPersonalinfomationBinding extends PersonalInfoBinding {
    public ActivityPersonalinfomationBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
