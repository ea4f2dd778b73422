/*
 * Abstract binding base for an order-details extra-operation layout. It holds final value and
 * title TextViews for inlay certificate, factory express, inlay, hand size, lettering, technology,
 * order urgency and goods option, plus a factory logo hint and title, two Spaces and the factory
 * express area. The click handler and view model are public fields, and their setters are left to
 * the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.mine.OrderViewModel;
import ui.listener.ViewClickListener;

/** Views and variables shared by LayoutOrderDetailsUpgradeExtraOperationBindingImpl. */
public abstract class OrderDetailsBindingBase extends ViewDataBinding {
    /**
     * Value views. Each one from here down to goodsOptionView, except factoryExpressArea, has a
     * matching title field declared further down.
     */
    public final TextView inlayCertView;
    public final TextView factoryExpressView;
    public final TextView inlayView;
    /**
     * Declared as a plain View, so callers must cast it to reach any widget-specific method.
     */
    public final View factoryExpressArea;
    public final TextView handSizeView;
    public final TextView letteringView;
    public final TextView technologyView;
    public final TextView orderUrgentView;
    public final TextView goodsOptionView;
    public final Space bottomSpace;
    public final Space topSpace;
    public final TextView inlayCertTitle;
    public final TextView factoryExpressTitle;
    public final TextView inlayTitle;
    public final TextView factoryLogoHintView;
    public final TextView factoryLogoTitle;
    public final TextView handSizeTitle;
    public final TextView letteringTitle;
    public final TextView technologyTitle;
    public final TextView orderUrgentTitle;
    public final TextView goodsOptionTitle;
    /**
     * Not final, so it can be reassigned after construction. The abstract setter decides how a new
     * value reaches the views.
     */
    public ViewClickListener mClickHandler;
    public OrderViewModel mViewModel;

    /**
     * Arguments are assigned in declaration order, and most share the TextView type. A subclass
     * that passes them out of order still compiles but wires each title or value to the wrong
     * view.
     */
    protected OrderDetailsBindingBase(Object component, View root, int localFieldCount, TextView inlayCertView, TextView factoryExpressView, TextView inlayView, View factoryExpressArea, TextView handSizeView, TextView letteringView, TextView technologyView, TextView orderUrgentView, TextView goodsOptionView, Space bottomSpace, Space topSpace, TextView inlayCertTitle, TextView factoryExpressTitle, TextView inlayTitle, TextView factoryLogoHintView, TextView factoryLogoTitle, TextView handSizeTitle, TextView letteringTitle, TextView technologyTitle, TextView orderUrgentTitle, TextView goodsOptionTitle) {
        super(component, root, localFieldCount);
        this.inlayCertView = inlayCertView;
        this.factoryExpressView = factoryExpressView;
        this.inlayView = inlayView;
        this.factoryExpressArea = factoryExpressArea;
        this.handSizeView = handSizeView;
        this.letteringView = letteringView;
        this.technologyView = technologyView;
        this.orderUrgentView = orderUrgentView;
        this.goodsOptionView = goodsOptionView;
        this.bottomSpace = bottomSpace;
        this.topSpace = topSpace;
        this.inlayCertTitle = inlayCertTitle;
        this.factoryExpressTitle = factoryExpressTitle;
        this.inlayTitle = inlayTitle;
        this.factoryLogoHintView = factoryLogoHintView;
        this.factoryLogoTitle = factoryLogoTitle;
        this.handSizeTitle = handSizeTitle;
        this.letteringTitle = letteringTitle;
        this.technologyTitle = technologyTitle;
        this.orderUrgentTitle = orderUrgentTitle;
        this.goodsOptionTitle = goodsOptionTitle;
    }

    /**
     * Abstract, so each subclass decides how the handler is stored and applied.
     */
    public abstract void setClickHandler(ViewClickListener value);

    /**
     * Abstract, so each subclass decides whether mViewModel is updated and how the views refresh.
     */
    public abstract void setViewModel(OrderViewModel value);
}

