package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_harvest_address: the views and bindings of AddressListBinding. */
public class ActivityHarvestAddressBinding extends AddressListBinding {
    public ActivityHarvestAddressBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
