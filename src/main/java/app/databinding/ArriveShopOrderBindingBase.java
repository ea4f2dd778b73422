/*
 * Holds the views of the arrive-at-shop order layout, two action buttons plus a tips text and a
 * title text, as final fields that the constructor fills from its arguments. The click listener is
 * a plain public field with no setter here, so it is assigned directly rather than through a
 * binding variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import ui.listener.ViewClickListener;

/** Views and variables shared by ArriveShopOrderBinding. */
public abstract class ArriveShopOrderBindingBase extends ViewDataBinding {
    public final TextView firstButtonView;
    public final TextView secondButtonView;
    public final TextView tvPlusMallOrderDeliverGoodsByArriveShopTips;
    public final TextView tvPlusMallOrderDeliverGoodsByArriveShopTitle;
    /**
     * Null until assigned; nothing in this class reads it.
     */
    public ViewClickListener clickListener;

    protected ArriveShopOrderBindingBase(Object component, View root, int localFieldCount, TextView firstButtonView, TextView secondButtonView, TextView tvPlusMallOrderDeliverGoodsByArriveShopTips, TextView tvPlusMallOrderDeliverGoodsByArriveShopTitle) {
        super(component, root, localFieldCount);
        this.firstButtonView = firstButtonView;
        this.secondButtonView = secondButtonView;
        this.tvPlusMallOrderDeliverGoodsByArriveShopTips = tvPlusMallOrderDeliverGoodsByArriveShopTips;
        this.tvPlusMallOrderDeliverGoodsByArriveShopTitle = tvPlusMallOrderDeliverGoodsByArriveShopTitle;
    }
}
