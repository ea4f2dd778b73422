package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_new_factory_address: the views and bindings of AddressEditBinding. */
public class ActivityNewFactoryAddressBinding extends AddressEditBinding {
    public ActivityNewFactoryAddressBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
