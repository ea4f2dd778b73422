/*
 * Abstract binding base for the query certificate settings screen. It keeps final references to
 * every view the subclass passes in: two check areas with their marks, four option texts, two
 * price inputs with unit views, a nested empty-state binding, three RecyclerViews, and the
 * password area with its limit labels, section labels, dividers and tips. The click handler and
 * view model are public fields. setViewModel is left to the subclass, while getViewModel simply
 * reads the field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ui.listener.ViewClickListener;
import app.mall.PlusMallCertificateViewModel;

/** Views and variables shared by PlusMallQueryCertificateSettingBinding. */
public abstract class PlusMallCertificateBindingBase extends ViewDataBinding {
    /**
     * Plain View type, so callers need a cast for any widget-specific call. checkAMark and
     * checkBMark, declared further down, are TextViews sharing the same letters.
     */
    public final View checkA;
    public final View checkB;
    /**
     * Four option labels in A to D order, the same order the constructor takes them.
     */
    public final TextView optionA;
    public final TextView optionB;
    public final TextView optionC;
    public final TextView optionD;
    /**
     * The only two EditTexts here, so swapping them in the constructor call is a mix-up the
     * compiler cannot catch.
     */
    public final EditText priceInputA;
    public final EditText priceInputB;
    /**
     * A nested binding rather than a view. Its own views are reached through this object.
     */
    public final EmptyUiBinding layoutPlusShoppingMallEmpty;
    /**
     * Three RecyclerViews of the same type, named for market setup, price and query setup. Their
     * constructor order must match, since any swap compiles.
     */
    public final RecyclerView rvPlusShoppingMallQueryCertificateSettingMarketSetup;
    public final RecyclerView rvPlusShoppingMallQueryCertificateSettingPrice;
    public final RecyclerView rvPlusShoppingMallQueryCertificateSettingQuerySetup;
    /**
     * Spaces named as the bottom and top of the password section.
     */
    public final Space spacePlusShoppingMallQueryCertificateSettingPasswordBottom;
    public final Space spacePlusShoppingMallQueryCertificateSettingPasswordTop;
    public final TextView checkBMark;
    public final TextView tvPlusShoppingMallQueryCertificateSettingMarketSetupLabel;
    public final TextView tvPlusShoppingMallQueryCertificateSettingOtherDescLabel;
    /**
     * Text views named for the password limit: computer, label, sub-label and other.
     */
    public final TextView tvPlusShoppingMallQueryCertificateSettingPasswordLimitComputer;
    public final TextView tvPlusShoppingMallQueryCertificateSettingPasswordLimitLabel;
    public final TextView tvPlusShoppingMallQueryCertificateSettingPasswordLimitLabelSub;
    public final TextView tvPlusShoppingMallQueryCertificateSettingPasswordLimitOther;
    public final TextView tvPlusShoppingMallQueryCertificateSettingPasswordSettingLabel;
    public final TextView checkAMark;
    public final TextView tvPlusShoppingMallQueryCertificateSettingPriceLabel;
    public final TextView tvPlusShoppingMallQueryCertificateSettingQuerySetupLabel;
    public final TextView tvPlusShoppingMallQueryCertificateSettingSortLabel;
    public final TextView tvPlusShoppingMallQueryCertificateSettingTips;
    /**
     * Divider lines are plain Views: market setup here, and price, query setup and sort further
     * down.
     */
    public final View viewPlusShoppingMallQueryCertificateSettingMarketSetupDividing;
    /**
     * unitA and unitB are plain Views, so widget-specific calls need a cast.
     */
    public final View unitA;
    public final View unitB;
    /**
     * Plain View. A cast is needed for any widget-specific call.
     */
    public final View passwordView;
    public final View viewPlusShoppingMallQueryCertificateSettingPriceDividing;
    public final View viewPlusShoppingMallQueryCertificateSettingQuerySetupDividing;
    public final View viewPlusShoppingMallQueryCertificateSettingSortDividing;
    /**
     * Public and mutable, with no setter declared in this class.
     */
    public ViewClickListener clickHandler;
    /**
     * Read back by getViewModel. Nothing in this class assigns it, so it stays null until a
     * subclass or a caller sets it.
     */
    public PlusMallCertificateViewModel viewModel;

    /**
     * Each argument lands in the field of the same name. Most are TextViews or Views, so an
     * argument passed in the wrong position still compiles but wires up the wrong widget.
     */
    protected PlusMallCertificateBindingBase(Object component, View root, int localFieldCount, View checkA, View checkB, TextView optionA, TextView optionB, TextView optionC, TextView optionD, EditText priceInputA, EditText priceInputB, EmptyUiBinding layoutPlusShoppingMallEmpty, RecyclerView rvPlusShoppingMallQueryCertificateSettingMarketSetup, RecyclerView rvPlusShoppingMallQueryCertificateSettingPrice, RecyclerView rvPlusShoppingMallQueryCertificateSettingQuerySetup, Space spacePlusShoppingMallQueryCertificateSettingPasswordBottom, Space spacePlusShoppingMallQueryCertificateSettingPasswordTop, TextView checkBMark, TextView tvPlusShoppingMallQueryCertificateSettingMarketSetupLabel, TextView tvPlusShoppingMallQueryCertificateSettingOtherDescLabel, TextView tvPlusShoppingMallQueryCertificateSettingPasswordLimitComputer, TextView tvPlusShoppingMallQueryCertificateSettingPasswordLimitLabel, TextView tvPlusShoppingMallQueryCertificateSettingPasswordLimitLabelSub, TextView tvPlusShoppingMallQueryCertificateSettingPasswordLimitOther, TextView tvPlusShoppingMallQueryCertificateSettingPasswordSettingLabel, TextView checkAMark, TextView tvPlusShoppingMallQueryCertificateSettingPriceLabel, TextView tvPlusShoppingMallQueryCertificateSettingQuerySetupLabel, TextView tvPlusShoppingMallQueryCertificateSettingSortLabel, TextView tvPlusShoppingMallQueryCertificateSettingTips, View viewPlusShoppingMallQueryCertificateSettingMarketSetupDividing, View unitA, View unitB, View passwordView, View viewPlusShoppingMallQueryCertificateSettingPriceDividing, View viewPlusShoppingMallQueryCertificateSettingQuerySetupDividing, View viewPlusShoppingMallQueryCertificateSettingSortDividing) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(component, root, localFieldCount);
        this.checkA = checkA;
        this.checkB = checkB;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.priceInputA = priceInputA;
        this.priceInputB = priceInputB;
        this.layoutPlusShoppingMallEmpty = layoutPlusShoppingMallEmpty;
        this.rvPlusShoppingMallQueryCertificateSettingMarketSetup = rvPlusShoppingMallQueryCertificateSettingMarketSetup;
        this.rvPlusShoppingMallQueryCertificateSettingPrice = rvPlusShoppingMallQueryCertificateSettingPrice;
        this.rvPlusShoppingMallQueryCertificateSettingQuerySetup = rvPlusShoppingMallQueryCertificateSettingQuerySetup;
        this.spacePlusShoppingMallQueryCertificateSettingPasswordBottom = spacePlusShoppingMallQueryCertificateSettingPasswordBottom;
        this.spacePlusShoppingMallQueryCertificateSettingPasswordTop = spacePlusShoppingMallQueryCertificateSettingPasswordTop;
        this.checkBMark = checkBMark;
        this.tvPlusShoppingMallQueryCertificateSettingMarketSetupLabel = tvPlusShoppingMallQueryCertificateSettingMarketSetupLabel;
        this.tvPlusShoppingMallQueryCertificateSettingOtherDescLabel = tvPlusShoppingMallQueryCertificateSettingOtherDescLabel;
        this.tvPlusShoppingMallQueryCertificateSettingPasswordLimitComputer = tvPlusShoppingMallQueryCertificateSettingPasswordLimitComputer;
        this.tvPlusShoppingMallQueryCertificateSettingPasswordLimitLabel = tvPlusShoppingMallQueryCertificateSettingPasswordLimitLabel;
        this.tvPlusShoppingMallQueryCertificateSettingPasswordLimitLabelSub = tvPlusShoppingMallQueryCertificateSettingPasswordLimitLabelSub;
        this.tvPlusShoppingMallQueryCertificateSettingPasswordLimitOther = tvPlusShoppingMallQueryCertificateSettingPasswordLimitOther;
        this.tvPlusShoppingMallQueryCertificateSettingPasswordSettingLabel = tvPlusShoppingMallQueryCertificateSettingPasswordSettingLabel;
        this.checkAMark = checkAMark;
        this.tvPlusShoppingMallQueryCertificateSettingPriceLabel = tvPlusShoppingMallQueryCertificateSettingPriceLabel;
        this.tvPlusShoppingMallQueryCertificateSettingQuerySetupLabel = tvPlusShoppingMallQueryCertificateSettingQuerySetupLabel;
        this.tvPlusShoppingMallQueryCertificateSettingSortLabel = tvPlusShoppingMallQueryCertificateSettingSortLabel;
        this.tvPlusShoppingMallQueryCertificateSettingTips = tvPlusShoppingMallQueryCertificateSettingTips;
        this.viewPlusShoppingMallQueryCertificateSettingMarketSetupDividing = viewPlusShoppingMallQueryCertificateSettingMarketSetupDividing;
        this.unitA = unitA;
        this.unitB = unitB;
        this.passwordView = passwordView;
        this.viewPlusShoppingMallQueryCertificateSettingPriceDividing = viewPlusShoppingMallQueryCertificateSettingPriceDividing;
        this.viewPlusShoppingMallQueryCertificateSettingQuerySetupDividing = viewPlusShoppingMallQueryCertificateSettingQuerySetupDividing;
        this.viewPlusShoppingMallQueryCertificateSettingSortDividing = viewPlusShoppingMallQueryCertificateSettingSortDividing;
    }

    /**
     * Abstract. For getViewModel to return the new value, an implementation has to store it in the
     * viewModel field.
     */
    public abstract void setViewModel(PlusMallCertificateViewModel value);

    /**
     * Returns the public field directly, so it reflects a direct assignment to viewModel as well
     * as any value stored by setViewModel.
     */
    public PlusMallCertificateViewModel getViewModel() {
        return viewModel;
    }
}
