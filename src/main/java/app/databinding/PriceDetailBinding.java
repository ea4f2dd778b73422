/*
 * Abstract base binding for a price-detail screen. It holds the header image and share button, the
 * name, number, category, rate and total texts, the action buttons and five included price-section
 * bindings. The constructor stores these and drops the layer, flow, scroll view, labels and spacer
 * view it also receives. Binding logic, including setViewModel, is left to a subclass.
 */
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

public abstract class PriceDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView totalPriceText, standardNumberText, categoryText, editButton, moreButton, standardNameText, deleteButton, rateText,
            confirmButton;

    /**
     * The included section bindings are public final fields, so callers can reach each price
     * section's own binding through this one.
     */
    @NonNull
    public final AuxiliaryStonePriceBinding auxiliaryStoneBinding;

    @NonNull
    public final MainStonePriceBinding mainStoneBinding;

    @NonNull
    public final OthersPriceBinding othersBinding;

    @NonNull
    public final PartsPriceBinding partsBinding;

    @NonNull
    public final TotalMetalPriceBinding totalMetalBinding;

    /**
     * No setter is declared here for this field, while mViewModel has setViewModel.
     */
    @Nullable
    public ViewClickListener mOrder;

    /**
     * Public and not final, so it can also be assigned directly, which bypasses setViewModel.
     */
    @Nullable
    public QuotationViewModel mViewModel;

    @NonNull
    public final ImageView imageView, shareButton;

    /**
     * Argument order differs from field declaration order, so a subclass must pass views in this
     * parameter order, for example editButton before moreButton before deleteButton.
     */
    public PriceDetailBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
                              @NonNull Layer auxiliaryStoneLayer, @NonNull ImageView imageView, @NonNull TextView standardNameText,
                              @NonNull TextView totalPriceText, @NonNull TextView standardNumberText, @NonNull TextView categoryText, 
                              @NonNull TextView rateText, @NonNull TextView editButton, @NonNull TextView moreButton,
                              @NonNull TextView deleteButton,
                              @NonNull ImageView shareButton,
                              @NonNull AuxiliaryStonePriceBinding auxiliaryStoneBinding,
                              @NonNull MainStonePriceBinding mainStoneBinding, 
                              @NonNull OthersPriceBinding othersBinding,
                              @NonNull PartsPriceBinding partsBinding, @NonNull TotalMetalPriceBinding totalMetalBinding,
                              @NonNull Flow labelFlow, @NonNull View first, @NonNull NestedScrollView scrollView, 
                                @NonNull TextView labels, @NonNull TextView confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.standardNameText = standardNameText;
        this.totalPriceText = totalPriceText;
        this.standardNumberText = standardNumberText;
        this.categoryText = categoryText;
        this.rateText = rateText;
        this.editButton = editButton;
        this.moreButton = moreButton;
        this.deleteButton = deleteButton;
        this.shareButton = shareButton;
        this.auxiliaryStoneBinding = auxiliaryStoneBinding;
        this.mainStoneBinding = mainStoneBinding;
        this.othersBinding = othersBinding;
        this.partsBinding = partsBinding;
        this.totalMetalBinding = totalMetalBinding;
        this.confirmButton = confirmButton;
    }

    /**
     * Abstract, so the concrete binding decides how the view model is stored and when the views
     * are rebound.
     */
    public abstract void setViewModel(@Nullable QuotationViewModel mViewModel);

}
