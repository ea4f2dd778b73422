/*
 * Abstract binding base for an order details dialog with one label TextView, a click handler and
 * an order model. setConfig keeps its own copy of the RecyclerBindingConfig and forwards it to the
 * subclass's setOrderModel. The item click listener and selectable values are only stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import recycler.RecyclerBindingConfig;
import ui.listener.ViewClickListener;

/** Views and variables shared by DialogOrderDetailsBinding. */
public abstract class OrderDetailsBaseBinding extends ViewDataBinding {
    public final TextView tvDialogFragmentOrderDetailsModifyFactoryLogoLabel;
    public ViewClickListener clickHandler;
    public RecyclerBindingConfig orderModel;

    protected OrderDetailsBaseBinding(Object component, View root, int localFieldCount, TextView tvDialogFragmentOrderDetailsModifyFactoryLogoLabel) {
        super(component, root, localFieldCount);
        this.tvDialogFragmentOrderDetailsModifyFactoryLogoLabel = tvDialogFragmentOrderDetailsModifyFactoryLogoLabel;
    }

    /**
     * Implemented by the subclass. setConfig is one of its callers.
     */
    public abstract void setOrderModel(RecyclerBindingConfig value);

    protected RecyclerBindingConfig mConfig;

    public RecyclerBindingConfig getConfig() {
        return mConfig;
    }

    public void setConfig(RecyclerBindingConfig v) {
        mConfig = v;
        // Forwarding the value keeps getConfig and the subclass's order model set from the same
        // config.
        setOrderModel(v);
    }

    protected Object mItemClickListener;

    public Object getItemClickListener() {
        return mItemClickListener;
    }

    public void setItemClickListener(Object v) {
        // Only stored. Nothing in this class pushes it to the views.
        mItemClickListener = v;
    }

    protected Object mSelectable;

    public Object getSelectable() {
        return mSelectable;
    }

    public void setSelectable(Object v) {
        mSelectable = v;
    }
}
