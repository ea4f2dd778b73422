package app.databinding;

import android.view.View;

/** Binding type that the callers name for activity_manage_address. */
public abstract class RecycleAddressBindingBase extends SimpleBinding {

    protected RecycleAddressBindingBase(Object component, View root) {
        super(component, root, 0);
    }
}
