package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_manage_address: the views and bindings of RecycleAddressBinding. */
public class ActivityManageAddressBinding extends RecycleAddressBinding {
    public ActivityManageAddressBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
