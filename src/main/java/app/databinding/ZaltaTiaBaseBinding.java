/*
 * Holds the views and two variables for a row binding with four texts and two spaces; subclasses
 * implement the two setters and the view updates.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.mine.OrderViewModel;
import ui.listener.ViewClickListener;

public abstract class ZaltaTiaBaseBinding extends ViewDataBinding {
    public final TextView certText;
    public final TextView logisticsText;
    public final Space bottomSpacer;
    public final TextView titleText;
    public final TextView priceText;
    public final Space topSpacer;

    public OrderViewModel mDiamondItem;
    public ViewClickListener mClickHandler;

    /**
     * Only stores the views it is given. The parameter order differs from the field order, so
     * callers must match arguments to parameter names.
     */
    public ZaltaTiaBaseBinding(Object component, View root, int localFieldCount, TextView certText, Space bottomSpacer, Space topSpacer, TextView titleText, TextView priceText, TextView logisticsText) {
        super(component, root, localFieldCount);
        this.certText = certText;
        this.logisticsText = logisticsText;
        this.bottomSpacer = bottomSpacer;
        this.titleText = titleText;
        this.priceText = priceText;
        this.topSpacer = topSpacer;
    }

    public abstract void setDiamondItem(OrderViewModel DiamondItem);

    public abstract void setClickHandler(ViewClickListener ClickHandler);
}
