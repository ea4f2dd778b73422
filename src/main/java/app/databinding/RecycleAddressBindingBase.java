/*
 * Holds the address management screen's empty-state view, address list and action text, plus a
 * click listener, for a subclass that binds them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ui.listener.ViewClickListener;

/** Binding type that the callers name for activity_manage_address. */
public abstract class RecycleAddressBindingBase extends ViewDataBinding {
    public final View emptyView;
    public final RecyclerView addressList;
    public final TextView actionText;
    /**
     * A plain public field: writing it requests no rebind and is not passed to any view by this
     * class.
     */
    public ViewClickListener click;

    /**
     * localFieldCount passes to ViewDataBinding unchanged, and the three views are stored in the
     * order given.
     */
    protected RecycleAddressBindingBase(Object component, View root, int localFieldCount, View emptyView,
                                        RecyclerView addressList, TextView actionText) {
        super(component, root, localFieldCount);
        this.emptyView = emptyView;
        this.addressList = addressList;
        this.actionText = actionText;
    }
}
