package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ui.listener.ViewClickListener;

/** Views and variables shared by AddressListBinding2. */
public abstract class HarvestFactoryAddressBinding extends ViewDataBinding {
    public final RecyclerView recyclerViewAddress;
    public final TextView addAddressView;
    public ViewClickListener viewClickListener;

    protected HarvestFactoryAddressBinding(Object component, View root, int localFieldCount, RecyclerView recyclerViewAddress, TextView addAddressView) {
        super(component, root, localFieldCount);
        this.recyclerViewAddress = recyclerViewAddress;
        this.addAddressView = addAddressView;
    }
}
