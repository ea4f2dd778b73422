/*
 * Base for the factory address list page, with the same list and confirm button as the address
 * page. The click listener is a public field named viewClickListener here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ui.listener.ViewClickListener;

/** Views and variables shared by FactoryAddressListBinding. */
public abstract class HarvestFactoryAddressBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView confirmView;
    /**
     * Plain field, so assigning it does not itself rebind or notify anything.
     */
    public ViewClickListener viewClickListener;

    protected HarvestFactoryAddressBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView, TextView confirmView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.confirmView = confirmView;
    }
}
