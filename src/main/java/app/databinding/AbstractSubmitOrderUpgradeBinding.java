/*
 * Holds the view references of the order-upgrade submit page and the variables its subclass binds.
 * The constructor receives each view already looked up by the subclass and keeps it in a final
 * public field, so the views stay fixed for the binding's life. Three variables have abstract
 * setters that the subclass implements, while two concrete getters here read the public fields
 * back. A separate untyped click listener lives in mClickListener, with a plain getter and setter.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import viewmodel.SubmitOrderViewModel;
import com.taltatix.taotuo.mvvmtt.help.widget.MarqueeTextView;
import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;

/** Views and variables shared by SubmitOrderUpgradePageBinding. */
public abstract class AbstractSubmitOrderUpgradeBinding extends ViewDataBinding {
    /**
     * A Barrier sits at the far edge of the views it references, so anything constrained to it
     * moves with the largest of them.
     */
    public final Barrier barrierSubmitOrderUpgradeAddressBottom;
    public final TextView tvPriceDetails;
    public final TextView tvSubmitOrderUpgradeAddress;
    public final TextView tvSubmit;
    public final TextView tvNeedInvoice;
    public final TextView tvNoInvoice;
    /**
     * Declared, and taken by the constructor, in the order three, two, one; passing the views as
     * one, two, three would bind them swapped without a compile error.
     */
    public final TextView tvReceiveTypeThree;
    public final TextView tvReceiveTypeTwo;
    public final TextView tvReceiveTypeOne;
    public final TextView btnSubmitOrderUpgradeSendTypeCollect;
    public final TextView btnSubmitOrderUpgradeSendTypeDelivery;
    public final EditText etInput;
    public final ImageView ivSubmitOrderUpgradeNoticeTipsIcon;
    /**
     * A ConstraintLayout Layer: visibility and elevation set on it carry over to every view it
     * references, and its translation, rotation and scale move them together.
     */
    public final Layer layerNonDelivery;
    /**
     * Typed as a plain View, unlike layerNonDelivery, so Layer methods need a cast.
     */
    public final View layerSubmitOrderUpgradeNoticeTips;
    public final RecyclerView rvCertificate;
    public final RecyclerView rvSubmitOrderUpgradeGoods;
    public final RecyclerView rvRemark;
    /**
     * Space views draw nothing; they only take up room that other views can be constrained
     * against.
     */
    public final Space spaceSubmitOrderUpgradeAboutPriceDetails;
    public final Space spaceSubmitOrderUpgradeAboutPriceDetailsBottom;
    public final Space spaceSubmitOrderUpgradeInvoiceBottom;
    public final Space spaceSubmitOrderUpgradeInvoiceTop;
    public final Space spaceSubmitOrderUpgradeReceiveGoodsTypeBottom;
    public final Space spaceSubmitOrderUpgradeReceiveGoodsTypeTop;
    public final TextView tvSpanTips;
    public final TextView tvGoodsPrice;
    public final TextView tvGoodsPriceLabel;
    public final TextView tvTotalAmount;
    public final TextView tvSubmitOrderUpgradeCoupon;
    public final TextView tvCouponLabel;
    public final TextView tvCertificateFee;
    public final TextView tvCertificateFeeLabel;
    public final TextView tvInvoiceContent;
    public final TextView tvUpgradeFee;
    public final TextView tvUpgradeFeeLabel;
    public final TextView tvLogisticsName;
    public final TextView tvLogisticsLabel;
    public final TextView tvInvoiceLabel;
    public final TextView tvDetailsLabel;
    public final TextView tvSubmitOrderUpgradeInvoiceWarningTips;
    public final TextView tvSubmitOrderUpgradeLogistics;
    public final TextView tvGoodsLabel;
    public final MarqueeTextView tvSubmitOrderUpgradeNoticeTips;
    public final TextView tvCouponMoney;
    public final TextView tvCouponMoneyLabel;
    public final TextView tvBottomTotal;
    public final TextView tvReceiveTypeLabel;
    public final TextView tvInputLabel;
    public final TextView tvRemarkTitle;
    public final TextView tvRemarkLabel;
    public final TextView tvTotalLabel;
    public final View viewSubmitOrderUpgradeAboutPriceDetailsDivider;
    public final View viewSubmitOrderUpgradeAddressBottom;
    public final View viewSubmitOrderUpgradeBottomBackground;
    public final View viewRemarkLine;
    public final View viewSubmitOrderUpgradeReceiveGoodsTypeOneLine;
    public final View viewAddressLine;
    public final View viewSubmitOrderUpgradeReceiveGoodsTypeTwoLine;
    /**
     * The four variables are public and mutable, and assigning one directly skips whatever the
     * subclass setter does with it. viewClickListener has neither a setter nor a getter here, so
     * direct assignment is the only way in this class.
     */
    public ViewClickListener viewClickListener;
    public ItemChildClickListener itemChildClickListener;
    public ItemClickListener itemClickListener;
    public SubmitOrderViewModel viewModel;

    /**
     * Stores each view exactly as passed, with no null checks; localFieldCount goes straight to
     * ViewDataBinding as the number of observed fields.
     */
    protected AbstractSubmitOrderUpgradeBinding(Object component, View root, int localFieldCount, Barrier barrierSubmitOrderUpgradeAddressBottom, TextView tvPriceDetails, TextView tvSubmitOrderUpgradeAddress, TextView tvSubmit, TextView tvNeedInvoice, TextView tvNoInvoice, TextView tvReceiveTypeThree, TextView tvReceiveTypeTwo, TextView tvReceiveTypeOne, TextView btnSubmitOrderUpgradeSendTypeCollect, TextView btnSubmitOrderUpgradeSendTypeDelivery, EditText etInput, ImageView ivSubmitOrderUpgradeNoticeTipsIcon, Layer layerNonDelivery, View layerSubmitOrderUpgradeNoticeTips, RecyclerView rvCertificate, RecyclerView rvSubmitOrderUpgradeGoods, RecyclerView rvRemark, Space spaceSubmitOrderUpgradeAboutPriceDetails, Space spaceSubmitOrderUpgradeAboutPriceDetailsBottom, Space spaceSubmitOrderUpgradeInvoiceBottom, Space spaceSubmitOrderUpgradeInvoiceTop, Space spaceSubmitOrderUpgradeReceiveGoodsTypeBottom, Space spaceSubmitOrderUpgradeReceiveGoodsTypeTop, TextView tvSpanTips, TextView tvGoodsPrice, TextView tvGoodsPriceLabel, TextView tvTotalAmount, TextView tvSubmitOrderUpgradeCoupon, TextView tvCouponLabel, TextView tvCertificateFee, TextView tvCertificateFeeLabel, TextView tvInvoiceContent, TextView tvUpgradeFee, TextView tvUpgradeFeeLabel, TextView tvLogisticsName, TextView tvLogisticsLabel, TextView tvInvoiceLabel, TextView tvDetailsLabel, TextView tvSubmitOrderUpgradeInvoiceWarningTips, TextView tvSubmitOrderUpgradeLogistics, TextView tvGoodsLabel, MarqueeTextView tvSubmitOrderUpgradeNoticeTips, TextView tvCouponMoney, TextView tvCouponMoneyLabel, TextView tvBottomTotal, TextView tvReceiveTypeLabel, TextView tvInputLabel, TextView tvRemarkTitle, TextView tvRemarkLabel, TextView tvTotalLabel, View viewSubmitOrderUpgradeAboutPriceDetailsDivider, View viewSubmitOrderUpgradeAddressBottom, View viewSubmitOrderUpgradeBottomBackground, View viewRemarkLine, View viewSubmitOrderUpgradeReceiveGoodsTypeOneLine, View viewAddressLine, View viewSubmitOrderUpgradeReceiveGoodsTypeTwoLine) {
        // Java requires the super call first, so every field below is still null while
        // ViewDataBinding's constructor runs.
        super(component, root, localFieldCount);
        // Many arguments share a type, mostly TextView, so the subclass's argument order must
        // match this parameter list exactly; a swap compiles and binds the wrong view.
        this.barrierSubmitOrderUpgradeAddressBottom = barrierSubmitOrderUpgradeAddressBottom;
        this.tvPriceDetails = tvPriceDetails;
        this.tvSubmitOrderUpgradeAddress = tvSubmitOrderUpgradeAddress;
        this.tvSubmit = tvSubmit;
        this.tvNeedInvoice = tvNeedInvoice;
        this.tvNoInvoice = tvNoInvoice;
        this.tvReceiveTypeThree = tvReceiveTypeThree;
        this.tvReceiveTypeTwo = tvReceiveTypeTwo;
        this.tvReceiveTypeOne = tvReceiveTypeOne;
        this.btnSubmitOrderUpgradeSendTypeCollect = btnSubmitOrderUpgradeSendTypeCollect;
        this.btnSubmitOrderUpgradeSendTypeDelivery = btnSubmitOrderUpgradeSendTypeDelivery;
        this.etInput = etInput;
        this.ivSubmitOrderUpgradeNoticeTipsIcon = ivSubmitOrderUpgradeNoticeTipsIcon;
        this.layerNonDelivery = layerNonDelivery;
        this.layerSubmitOrderUpgradeNoticeTips = layerSubmitOrderUpgradeNoticeTips;
        this.rvCertificate = rvCertificate;
        this.rvSubmitOrderUpgradeGoods = rvSubmitOrderUpgradeGoods;
        this.rvRemark = rvRemark;
        this.spaceSubmitOrderUpgradeAboutPriceDetails = spaceSubmitOrderUpgradeAboutPriceDetails;
        this.spaceSubmitOrderUpgradeAboutPriceDetailsBottom = spaceSubmitOrderUpgradeAboutPriceDetailsBottom;
        this.spaceSubmitOrderUpgradeInvoiceBottom = spaceSubmitOrderUpgradeInvoiceBottom;
        this.spaceSubmitOrderUpgradeInvoiceTop = spaceSubmitOrderUpgradeInvoiceTop;
        this.spaceSubmitOrderUpgradeReceiveGoodsTypeBottom = spaceSubmitOrderUpgradeReceiveGoodsTypeBottom;
        this.spaceSubmitOrderUpgradeReceiveGoodsTypeTop = spaceSubmitOrderUpgradeReceiveGoodsTypeTop;
        this.tvSpanTips = tvSpanTips;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsPriceLabel = tvGoodsPriceLabel;
        this.tvTotalAmount = tvTotalAmount;
        this.tvSubmitOrderUpgradeCoupon = tvSubmitOrderUpgradeCoupon;
        this.tvCouponLabel = tvCouponLabel;
        this.tvCertificateFee = tvCertificateFee;
        this.tvCertificateFeeLabel = tvCertificateFeeLabel;
        this.tvInvoiceContent = tvInvoiceContent;
        this.tvUpgradeFee = tvUpgradeFee;
        this.tvUpgradeFeeLabel = tvUpgradeFeeLabel;
        this.tvLogisticsName = tvLogisticsName;
        this.tvLogisticsLabel = tvLogisticsLabel;
        this.tvInvoiceLabel = tvInvoiceLabel;
        this.tvDetailsLabel = tvDetailsLabel;
        this.tvSubmitOrderUpgradeInvoiceWarningTips = tvSubmitOrderUpgradeInvoiceWarningTips;
        this.tvSubmitOrderUpgradeLogistics = tvSubmitOrderUpgradeLogistics;
        this.tvGoodsLabel = tvGoodsLabel;
        this.tvSubmitOrderUpgradeNoticeTips = tvSubmitOrderUpgradeNoticeTips;
        this.tvCouponMoney = tvCouponMoney;
        this.tvCouponMoneyLabel = tvCouponMoneyLabel;
        this.tvBottomTotal = tvBottomTotal;
        this.tvReceiveTypeLabel = tvReceiveTypeLabel;
        this.tvInputLabel = tvInputLabel;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvRemarkLabel = tvRemarkLabel;
        this.tvTotalLabel = tvTotalLabel;
        this.viewSubmitOrderUpgradeAboutPriceDetailsDivider = viewSubmitOrderUpgradeAboutPriceDetailsDivider;
        this.viewSubmitOrderUpgradeAddressBottom = viewSubmitOrderUpgradeAddressBottom;
        this.viewSubmitOrderUpgradeBottomBackground = viewSubmitOrderUpgradeBottomBackground;
        this.viewRemarkLine = viewRemarkLine;
        this.viewSubmitOrderUpgradeReceiveGoodsTypeOneLine = viewSubmitOrderUpgradeReceiveGoodsTypeOneLine;
        this.viewAddressLine = viewAddressLine;
        this.viewSubmitOrderUpgradeReceiveGoodsTypeTwoLine = viewSubmitOrderUpgradeReceiveGoodsTypeTwoLine;
    }

    /**
     * Implemented by the subclass. getItemClickListener and getViewModel read the public fields,
     * so a setter that does not write its field leaves those getters returning the old value.
     */
    public abstract void setItemChildClickListener(ItemChildClickListener value);

    /**
     * Also implemented by the subclass; itemClickListener has a getter here, while
     * itemChildClickListener has none.
     */
    public abstract void setItemClickListener(ItemClickListener value);

    public abstract void setViewModel(SubmitOrderViewModel value);

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public SubmitOrderViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Untyped and separate from viewClickListener. setClickListener only stores it and requests no
     * rebind, so it reaches views only where something reads getClickListener.
     */
    protected Object mClickListener;

    public Object getClickListener() {
        return mClickListener;
    }

    public void setClickListener(Object v) {
        mClickListener = v;
    }
}
