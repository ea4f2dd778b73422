package app.databinding;

import android.view.View;

/** Binding type that the callers name for activity_manage_factory_address. */
public abstract class FactoryAddressBinding extends SimpleBinding {

    protected FactoryAddressBinding(Object component, View root) {
        super(component, root, 0);
    }
}
