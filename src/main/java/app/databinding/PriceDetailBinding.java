package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.quotation.QuotationViewModel;
import ui.listener.ViewClickListener;

/**
 * Abstract base for the price detail screen. It holds five included layout bindings besides its
 * own views.
 */
public abstract class PriceDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView priceText, weightText, goodsText, valueText, remarkText, titleText, totalText, stoneText,
            extraText;

    /**
     * The included layout bindings are non-null children; this class only keeps references to
     * them.
     */
    @NonNull
    public final AuxiliaryStonePriceBinding auxiliaryStonePrice;

    @NonNull
    public final IncludeFooterBinding includeFooter;

    @NonNull
    public final IncludeLabelBinding includeLabel;

    @NonNull
    public final IncludePriceBinding includePrice;

    @NonNull
    public final IncludeValueBinding includeValue;

    /**
     * No setter is declared here for this field, while priceViewModel has setPriceViewModel.
     */
    @Nullable
    public ViewClickListener order;

    @Nullable
    public QuotationViewModel priceViewModel;

    @NonNull
    public final ImageView iconImage, arrowImage;

    /**
     * The layer, flow, scroll view, labels and first arguments are not stored by this class.
     */
    public PriceDetailBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
                              @NonNull Layer auxiliaryStoneLayer, @NonNull ImageView iconImage, @NonNull TextView titleText,
                              @NonNull TextView priceText, @NonNull TextView weightText, @NonNull TextView goodsText, 
                              @NonNull TextView stoneText, @NonNull TextView valueText, @NonNull TextView remarkText,
                              @NonNull TextView totalText,
                              @NonNull ImageView arrowImage,
                              @NonNull AuxiliaryStonePriceBinding auxiliaryStonePrice,
                              @NonNull IncludeFooterBinding includeFooter, 
                              @NonNull IncludeLabelBinding includeLabel,
                              @NonNull IncludePriceBinding includePrice, @NonNull IncludeValueBinding includeValue,
                              @NonNull Flow labelFlow, @NonNull View first, @NonNull NestedScrollView scrollView, 
                                @NonNull TextView labels, @NonNull TextView extraText) {
        // Must run before the fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.weightText = weightText;
        this.goodsText = goodsText;
        this.stoneText = stoneText;
        this.valueText = valueText;
        this.remarkText = remarkText;
        this.totalText = totalText;
        this.arrowImage = arrowImage;
        this.auxiliaryStonePrice = auxiliaryStonePrice;
        this.includeFooter = includeFooter;
        this.includeLabel = includeLabel;
        this.includePrice = includePrice;
        this.includeValue = includeValue;
        this.extraText = extraText;
    }

    public abstract void setPriceViewModel(@Nullable QuotationViewModel priceViewModel);

}
