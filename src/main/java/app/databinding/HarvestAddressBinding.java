/*
 * Base for the address list page: it keeps the list and confirm button and exposes the click
 * listener as a plain public field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ui.listener.ViewClickListener;

/** Views and variables shared by AddressListBinding. */
public abstract class HarvestAddressBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView confirmView;
    /**
     * Plain field, so assigning it does not itself rebind or notify anything.
     */
    public ViewClickListener mClickListener;

    protected HarvestAddressBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView, TextView confirmView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.confirmView = confirmView;
    }
}
