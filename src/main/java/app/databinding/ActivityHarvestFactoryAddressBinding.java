package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_harvest_factory_address: the views and bindings of FactoryAddressListBinding. */
public class ActivityHarvestFactoryAddressBinding extends FactoryAddressListBinding {
    public ActivityHarvestFactoryAddressBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
