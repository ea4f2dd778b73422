package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ui.listener.ViewClickListener;

/** Views and variables shared by AddressListBinding. */
public abstract class HarvestAddressBinding extends ViewDataBinding {
    public final RecyclerView recyclerViewAddress;
    public final TextView addressText;
    public ViewClickListener mClickListener;

    protected HarvestAddressBinding(Object component, View root, int localFieldCount, RecyclerView recyclerViewAddress, TextView addressText) {
        super(component, root, localFieldCount);
        this.recyclerViewAddress = recyclerViewAddress;
        this.addressText = addressText;
    }
}
