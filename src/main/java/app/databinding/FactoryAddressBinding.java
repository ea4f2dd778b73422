package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Binding type that the callers name for activity_manage_factory_address. */
public abstract class FactoryAddressBinding extends SimpleBinding {
    public final RecyclerView addressList;
    public final View emptyView;

    protected FactoryAddressBinding(Object component, View root, RecyclerView addressList, View emptyView) {
        super(component, root, 0);
        this.addressList = addressList;
        this.emptyView = emptyView;
    }
}
