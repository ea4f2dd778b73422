/*
 * Keeps every view reference of the order details layout, including a nested goods container
 * binding and an operations RecyclerView, plus a click listener, an order status config and a view
 * model. setConfig stores its argument in mConfig and then hands the same value to the subclass's
 * setOrderStatus, so both names carry one config. setViewModel and setOrderStatus are abstract, so
 * the subclass decides how values reach the views and whether viewModel is ever filled.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.mall.PlusMallOrderViewModel;
import recycler.RecyclerBindingConfig;
import ui.listener.ViewClickListener;

/** Views and variables shared by PlusMallOrderDetailsBinding. */
public abstract class PlusMallOrderDetailsBindingBase extends ViewDataBinding {
    public final TextView detailsCard;
    public final View infoCard;
    public final ImageView statusIcon;
    public final ImageView letteringImage;
    public final ImageView ivPlusMallOrderDetailsProgressArrow;
    /**
     * This is a nested binding for the goods container. Like the plain views, it is created by the
     * caller of the constructor and passed in.
     */
    public final OrderGoodsDetailsContainerBinding goodsContainer;
    public final RecyclerView rvPlusMallOrderDetailsOperation;
    public final Space spacePlusMallOrderDetailsGoodsBottom;
    public final Space spacePlusMallOrderDetailsGoodsTop;
    public final Space spacePlusMallOrderDetailsLettingBottom;
    public final Space spacePlusMallOrderDetailsLettingTop;
    public final Space spacePlusMallOrderDetailsProgressBottom;
    public final Space spacePlusMallOrderDetailsProgressTop;
    public final Space spacePlusMallOrderDetailsReceiveBottom;
    public final Space spacePlusMallOrderDetailsReceiveTop;
    public final TextView orderStatusNameView;
    public final TextView tvPlusMallOrderDetailsCostLabel;
    public final TextView tvPlusMallOrderDetailsGrossProfitLabel;
    public final TextView letteringView;
    public final TextView tvPlusMallOrderDetailsLettingContentLabel;
    public final TextView tvPlusMallOrderDetailsLettingTypeLabel;
    public final TextView tvPlusMallOrderDetailsNetProfitLabel;
    public final TextView tvPlusMallOrderDetailsOrderPriceLabel;
    public final TextView tvPlusMallOrderDetailsPaidMoneyLabel;
    public final TextView orderStatusTextView;
    public final TextView logisticsTextView;
    public final TextView addressSpanView;
    public final TextView receiveTypeIconView;
    public final TextView tvPlusMallOrderDetailsReceiveRemarkLabel;
    public final TextView receiveTypeTextView;
    public final TextView arriveStoreTimeLabelView;
    public final TextView remarkView;
    public final TextView salesmanView;
    public final TextView tvPlusMallOrderDetailsToBePaidMoneyLabel;
    public final View viewOrderDetailsUpgradeReceiveDividingTwo;
    public final View viewPlusMallOrderDetailsPriceDividing;
    public final View viewPlusMallOrderDetailsReceiveDividingOne;
    /**
     * Public, mutable and never written by this class; it stays null unless a subclass or caller
     * assigns it.
     */
    public ViewClickListener clickListener;
    /**
     * This is a different field from mConfig. setConfig writes only mConfig, so this field keeps
     * whatever a subclass or caller puts here.
     */
    public RecyclerBindingConfig orderStatusConfig;
    /**
     * Written only by a subclass's setViewModel, so getViewModel returns null before that runs.
     */
    protected PlusMallOrderViewModel viewModel;

    /**
     * Many neighbouring parameters share a type, such as the eight Space and twenty TextView
     * arguments, so the compiler cannot catch a swap; argument order alone decides which view
     * lands in which field. Each Space pair is passed bottom before top.
     */
    protected PlusMallOrderDetailsBindingBase(Object component, View root, int localFieldCount, TextView detailsCard, View infoCard, ImageView statusIcon, ImageView letteringImage, ImageView ivPlusMallOrderDetailsProgressArrow, OrderGoodsDetailsContainerBinding goodsContainer, RecyclerView rvPlusMallOrderDetailsOperation, Space spacePlusMallOrderDetailsGoodsBottom, Space spacePlusMallOrderDetailsGoodsTop, Space spacePlusMallOrderDetailsLettingBottom, Space spacePlusMallOrderDetailsLettingTop, Space spacePlusMallOrderDetailsProgressBottom, Space spacePlusMallOrderDetailsProgressTop, Space spacePlusMallOrderDetailsReceiveBottom, Space spacePlusMallOrderDetailsReceiveTop, TextView orderStatusNameView, TextView tvPlusMallOrderDetailsCostLabel, TextView tvPlusMallOrderDetailsGrossProfitLabel, TextView letteringView, TextView tvPlusMallOrderDetailsLettingContentLabel, TextView tvPlusMallOrderDetailsLettingTypeLabel, TextView tvPlusMallOrderDetailsNetProfitLabel, TextView tvPlusMallOrderDetailsOrderPriceLabel, TextView tvPlusMallOrderDetailsPaidMoneyLabel, TextView orderStatusTextView, TextView logisticsTextView, TextView addressSpanView, TextView receiveTypeIconView, TextView tvPlusMallOrderDetailsReceiveRemarkLabel, TextView receiveTypeTextView, TextView arriveStoreTimeLabelView, TextView remarkView, TextView salesmanView, TextView tvPlusMallOrderDetailsToBePaidMoneyLabel, View viewOrderDetailsUpgradeReceiveDividingTwo, View viewPlusMallOrderDetailsPriceDividing, View viewPlusMallOrderDetailsReceiveDividingOne) {
        // localFieldCount is forwarded unchanged to ViewDataBinding. The assignments below only
        // copy references, so a null argument is stored as null.
        super(component, root, localFieldCount);
        this.detailsCard = detailsCard;
        this.infoCard = infoCard;
        this.statusIcon = statusIcon;
        this.letteringImage = letteringImage;
        this.ivPlusMallOrderDetailsProgressArrow = ivPlusMallOrderDetailsProgressArrow;
        this.goodsContainer = goodsContainer;
        this.rvPlusMallOrderDetailsOperation = rvPlusMallOrderDetailsOperation;
        this.spacePlusMallOrderDetailsGoodsBottom = spacePlusMallOrderDetailsGoodsBottom;
        this.spacePlusMallOrderDetailsGoodsTop = spacePlusMallOrderDetailsGoodsTop;
        this.spacePlusMallOrderDetailsLettingBottom = spacePlusMallOrderDetailsLettingBottom;
        this.spacePlusMallOrderDetailsLettingTop = spacePlusMallOrderDetailsLettingTop;
        this.spacePlusMallOrderDetailsProgressBottom = spacePlusMallOrderDetailsProgressBottom;
        this.spacePlusMallOrderDetailsProgressTop = spacePlusMallOrderDetailsProgressTop;
        this.spacePlusMallOrderDetailsReceiveBottom = spacePlusMallOrderDetailsReceiveBottom;
        this.spacePlusMallOrderDetailsReceiveTop = spacePlusMallOrderDetailsReceiveTop;
        this.orderStatusNameView = orderStatusNameView;
        this.tvPlusMallOrderDetailsCostLabel = tvPlusMallOrderDetailsCostLabel;
        this.tvPlusMallOrderDetailsGrossProfitLabel = tvPlusMallOrderDetailsGrossProfitLabel;
        this.letteringView = letteringView;
        this.tvPlusMallOrderDetailsLettingContentLabel = tvPlusMallOrderDetailsLettingContentLabel;
        this.tvPlusMallOrderDetailsLettingTypeLabel = tvPlusMallOrderDetailsLettingTypeLabel;
        this.tvPlusMallOrderDetailsNetProfitLabel = tvPlusMallOrderDetailsNetProfitLabel;
        this.tvPlusMallOrderDetailsOrderPriceLabel = tvPlusMallOrderDetailsOrderPriceLabel;
        this.tvPlusMallOrderDetailsPaidMoneyLabel = tvPlusMallOrderDetailsPaidMoneyLabel;
        this.orderStatusTextView = orderStatusTextView;
        this.logisticsTextView = logisticsTextView;
        this.addressSpanView = addressSpanView;
        this.receiveTypeIconView = receiveTypeIconView;
        this.tvPlusMallOrderDetailsReceiveRemarkLabel = tvPlusMallOrderDetailsReceiveRemarkLabel;
        this.receiveTypeTextView = receiveTypeTextView;
        this.arriveStoreTimeLabelView = arriveStoreTimeLabelView;
        this.remarkView = remarkView;
        this.salesmanView = salesmanView;
        this.tvPlusMallOrderDetailsToBePaidMoneyLabel = tvPlusMallOrderDetailsToBePaidMoneyLabel;
        this.viewOrderDetailsUpgradeReceiveDividingTwo = viewOrderDetailsUpgradeReceiveDividingTwo;
        this.viewPlusMallOrderDetailsPriceDividing = viewPlusMallOrderDetailsPriceDividing;
        this.viewPlusMallOrderDetailsReceiveDividingOne = viewPlusMallOrderDetailsReceiveDividingOne;
    }

    /**
     * Implemented by the subclass. setConfig calls it with the value it has just stored, so it
     * runs both for direct calls and through setConfig.
     */
    public abstract void setOrderStatus(RecyclerBindingConfig value);

    /**
     * Implemented by the subclass. Nothing here writes viewModel, so getViewModel reflects only
     * what that implementation stores.
     */
    public abstract void setViewModel(PlusMallOrderViewModel value);

    public PlusMallOrderViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Set only by setConfig. A direct call to setOrderStatus leaves it unchanged, so getConfig can
     * then return an older value than the one last applied.
     */
    protected RecyclerBindingConfig mConfig;

    /**
     * Returns the value from the last setConfig call, or null if there has been none.
     */
    public RecyclerBindingConfig getConfig() {
        return mConfig;
    }

    public void setConfig(RecyclerBindingConfig v) {
        // Stored before setOrderStatus runs, so getConfig already returns the new value while the
        // subclass handles it. A null value is stored and forwarded the same way.
        mConfig = v;
        setOrderStatus(v);
    }
}
