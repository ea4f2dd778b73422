/*
 * Abstract base binding for a detail form whose views are handed in by a subclass constructor. The
 * constructor keeps price texts, a weight edit field, recyclers, a scroll view and the
 * apply-to-sell controls. It also fills four non-final alias fields that point at the same views
 * as four final fields, so either name reaches the same widget. The listener and view model fields
 * are exposed through getters, while their setters are abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.recovery.viewmodel.ProductQualityViewModel;
import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;

public abstract class OrderDetailBinding extends ViewDataBinding {

    /**
     * Final text views for the price breakdown; the matching label views passed to the constructor
     * are not kept.
     */
    @NonNull
    public final TextView subtotalText, discountText, taxText, freightText, profitText, markupText, totalPriceText;
    /**
     * Alias for btnApplyToSell, assigned in the constructor; because it is not final it can be
     * pointed elsewhere, which leaves btnApplyToSell unchanged.
     */
    public TextView titleText;

    @NonNull
    public final EditText weightEdit;
    /**
     * nameEdit aliases the describe field and remarkEdit the parts-condition field.
     */
    public EditText nameEdit, remarkEdit;

    @NonNull
    public final RecyclerView stoneRecycler, priceRecycler;
    /**
     * Starts out as the same RecyclerView as rvCustomerAutoApplyGoodsToSellWrongInfo.
     */
    public RecyclerView goodsRecycler;

    @NonNull
    public final ScrollView scrollViewCustomerAutoApplyGoodsToSell;
    public final EditText etCustomerAutoApplyGoodsToSellDescribe;
    public final TextView btnApplyToSell;
    public final RecyclerView rvCustomerAutoApplyGoodsToSellWrongInfo;
    public final EditText etCustomerAutoApplyGoodsToSellPartsCondition;

    /**
     * Neither a setter nor a getter for this field is declared in this class.
     */
    @Nullable
    public ViewClickListener order;

    @Nullable
    public ItemChildClickListener itemChildClickListener;

    @Nullable
    public ItemClickListener itemClickListener;

    /** Protected, so that Kotlin's `binding.viewModel = ...` reaches setViewModel, which binds the form to it. */
    @Nullable
    protected ProductQualityViewModel viewModel;

    /**
     * Parameters such as goodsChangeLabels, the label text views and the trailing plain Views are
     * accepted but not stored by this class.
     */
    public OrderDetailBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
                              @NonNull TextView btnApplyToSell, @NonNull EditText etCustomerAutoApplyGoodsToSellDescribe, @NonNull EditText etCustomerAutoApplyGoodsToSellPartsCondition,
                              @NonNull EditText weightEdit, @NonNull Layer goodsChangeLabels,
                              @NonNull RecyclerView rvCustomerAutoApplyGoodsToSellWrongInfo, @NonNull RecyclerView stoneRecycler,
                              @NonNull RecyclerView priceRecycler, @NonNull ScrollView scrollViewCustomerAutoApplyGoodsToSell,
                              @NonNull TextView subtotalText, @NonNull TextView subtotalLabel,
                              @NonNull TextView discountText, @NonNull TextView discountLabel, @NonNull TextView taxLabel,
                              @NonNull TextView freightLabel, @NonNull TextView taxText, @NonNull TextView profitLabel,
                              @NonNull TextView markupLabel, @NonNull TextView freightText, @NonNull TextView profitText,
                              @NonNull TextView markupText, @NonNull TextView totalPriceText,
                              @NonNull View customerText, @NonNull View dateText,
                              @NonNull View numberText, @NonNull View markupSettingText, @NonNull View addPriceText,
                              @NonNull View goodsText, @NonNull View replaceText, @NonNull View modifyText) {
        super(bindingComponent, root, localFieldCount);
        this.rvCustomerAutoApplyGoodsToSellWrongInfo = rvCustomerAutoApplyGoodsToSellWrongInfo;
        this.etCustomerAutoApplyGoodsToSellPartsCondition = etCustomerAutoApplyGoodsToSellPartsCondition;
        this.etCustomerAutoApplyGoodsToSellDescribe = etCustomerAutoApplyGoodsToSellDescribe;
        this.btnApplyToSell = btnApplyToSell;
        // Each alias gets the same object as its final counterpart, so a change made through one
        // name shows through the other.
        this.titleText = btnApplyToSell;
        this.nameEdit = etCustomerAutoApplyGoodsToSellDescribe;
        this.remarkEdit = etCustomerAutoApplyGoodsToSellPartsCondition;
        this.weightEdit = weightEdit;
        this.goodsRecycler = rvCustomerAutoApplyGoodsToSellWrongInfo;
        this.stoneRecycler = stoneRecycler;
        this.priceRecycler = priceRecycler;
        this.scrollViewCustomerAutoApplyGoodsToSell = scrollViewCustomerAutoApplyGoodsToSell;
        this.subtotalText = subtotalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.freightText = freightText;
        this.profitText = profitText;
        this.markupText = markupText;
        this.totalPriceText = totalPriceText;
    }

    /**
     * Abstract, so the concrete binding decides how a new listener is stored and rebound.
     */
    public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

    public abstract void setItemChildClickListener(@Nullable ItemChildClickListener itemChildClickListener);

    public abstract void setViewModel(@Nullable ProductQualityViewModel viewModel);

    public ItemChildClickListener getItemChildClickListener() {
        return itemChildClickListener;
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * Returns whatever the field holds; this class itself never assigns it.
     */
    public ProductQualityViewModel getViewModel() {
        return viewModel;
    }
}
