/*
 * Holds the order-details modify dialog's factory express service views, a button, a label and a
 * tips text, as final fields the constructor fills from its arguments, plus a public click
 * listener field that has no setter here and is assigned directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import ui.listener.ViewClickListener;

/** Views and variables shared by DialogOrderDetailsModifyBinding. */
public abstract class BaseOrderDetailsBinding extends ViewDataBinding {
    public final TextView btnDialogFragmentOrderDetailsModifyFactoryExpressService;
    public final TextView tvDialogFragmentOrderDetailsModifyFactoryExpressServiceLabel;
    public final TextView tvDialogFragmentOrderDetailsModifyFactoryExpressServiceTips;
    /**
     * Null until assigned; this class never reads it, so a subclass or caller decides where it is
     * attached.
     */
    public ViewClickListener mListener;

    protected BaseOrderDetailsBinding(Object component, View root, int localFieldCount, TextView btnDialogFragmentOrderDetailsModifyFactoryExpressService, TextView tvDialogFragmentOrderDetailsModifyFactoryExpressServiceLabel, TextView tvDialogFragmentOrderDetailsModifyFactoryExpressServiceTips) {
        super(component, root, localFieldCount);
        this.btnDialogFragmentOrderDetailsModifyFactoryExpressService = btnDialogFragmentOrderDetailsModifyFactoryExpressService;
        this.tvDialogFragmentOrderDetailsModifyFactoryExpressServiceLabel = tvDialogFragmentOrderDetailsModifyFactoryExpressServiceLabel;
        this.tvDialogFragmentOrderDetailsModifyFactoryExpressServiceTips = tvDialogFragmentOrderDetailsModifyFactoryExpressServiceTips;
    }
}

