package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean;

/**
 * Abstract binding for one shopping trolley row. Every view field is final and is set exactly once
 * in the constructor from views passed in by a concrete subclass.
 */
public abstract class ZaltaTiaBinding extends ViewDataBinding {
    @NonNull
    public final TextView atmosphere;
    @NonNull
    public final ImageView atmosphereCamera;
    @NonNull
    public final ImageView atmosphereCoverImage;
    @NonNull
    public final ConstraintLayout itemZaltaTiaContainer;

    @NonNull
    public final TextView itemZaltaTiaLabelAttributesAddressView;

    @NonNull
    public final ImageView itemZaltaTiaLabelAttributesAddressViewArrow;

    /**
     * mPosition and mTrolley are plain public fields with no setter declared here. mPosition reads
     * 0 and mTrolley null until something assigns them, and assigning them does not request a
     * rebind.
     */
    public int mPosition;
    public ZaltaTiaBean mTrolley;

    /**
     * Atmosphere and Atmosphere2 are two distinct TextViews passed as neighbouring parameters, so
     * they are easy to swap by mistake.
     */
    @NonNull
    public final TextView itemZaltaTiaLabelAttributesAddressViewAtmosphere;

    @NonNull
    public final TextView itemZaltaTiaLabelAttributesAddressViewAtmosphere2;

    @NonNull
    public final TextView itemZaltaTiaLabelAttributesAddressViewState;

    @NonNull
    public final TextView itemZaltaTiaLabelDataPriceView;

    @NonNull
    public final TextView itemZaltaTiaLabelImageView;


    @NonNull
    public final TextView itemZaltaTiaModel;


    @NonNull
    public final TextView itemZaltaTiaNameView;

    @NonNull
    public final TextView itemZaltaTiaNameViewOrNum;

    @NonNull
    public final TextView itemZaltaTiaPriceView;

    @NonNull
    public final TextView itemZaltaTiaTagAddressShopName;

    @NonNull
    public final TextView itemZaltaTiaTagAddressShopPrice;

    @NonNull
    public final LinearLayout itemZaltaTiaTagLayout;

    @NonNull
    public final TextView itemZaltaTiaCategoryTv;

    @NonNull
    public final TextView itemZaltaTiaCheckImageTv;

    @NonNull
    public final TextView itemZaltaTiaContentBankShiftCardView;

    @NonNull
    public final TextView itemZaltaTiaLabelAttributesAddress;

    @NonNull
    public final ImageView itemZaltaTiaLabelAttributesAddressViewImage;

    /**
     * Views are matched by parameter position. Many neighbouring parameters are TextView, so
     * swapping two of them still compiles but wires the wrong view into a field. Keep the order in
     * step with every caller.
     */
    public ZaltaTiaBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                  @NonNull Barrier itemZaltaTiaBarrier, @NonNull Barrier itemZaltaTiaBarrierBarrier,
                                  @NonNull TextView itemZaltaTiaCategoryTv, @NonNull TextView itemZaltaTiaCheckImageTv,
                                  @NonNull View itemZaltaTiaContent, @NonNull TextView itemZaltaTiaContentBankShiftCardView,
                                  @NonNull ImageView atmosphereCamera, @NonNull ImageView atmosphereCoverImage,
                                  @NonNull ConstraintLayout itemZaltaTiaContainer,
                                  @NonNull TextView itemZaltaTiaLabelAttributesAddress,
                                  @NonNull ImageView itemZaltaTiaLabelAttributesAddressViewArrow,
                                  @NonNull ImageView itemZaltaTiaLabelAttributesAddressViewImage,
                                  @NonNull TextView itemZaltaTiaLabelAttributesAddressViewAtmosphere,
                                  @NonNull TextView itemZaltaTiaLabelAttributesAddressViewAtmosphere2,
                                  @NonNull TextView itemZaltaTiaLabelAttributesAddressViewState,
                                  @NonNull TextView itemZaltaTiaLabelAttributesAddressView,
                                  @NonNull LinearLayout itemZaltaTiaTagLayout,
                                  @NonNull TextView itemZaltaTiaLabelDataPriceView, @NonNull TextView itemZaltaTiaLabelImageView,
                                  @NonNull TextView itemZaltaTiaModel, @NonNull TextView itemZaltaTiaNameView,
                                  @NonNull TextView itemZaltaTiaNameViewOrNum, @NonNull TextView itemZaltaTiaPriceView,
                                  @NonNull TextView itemZaltaTiaTagAddressShopName, @NonNull TextView itemZaltaTiaTagAddressShopPrice,
                                  @NonNull TextView atmosphere) {
        // The super call must come first, before any final field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments do not follow the field declaration order. What matters is that each final
        // field is assigned exactly once, or the class does not compile.
        this.itemZaltaTiaCategoryTv = itemZaltaTiaCategoryTv;
        this.itemZaltaTiaCheckImageTv = itemZaltaTiaCheckImageTv;
        this.itemZaltaTiaContentBankShiftCardView = itemZaltaTiaContentBankShiftCardView;
        this.atmosphereCamera = atmosphereCamera;
        this.atmosphereCoverImage = atmosphereCoverImage;
        this.itemZaltaTiaContainer = itemZaltaTiaContainer;
        this.itemZaltaTiaLabelAttributesAddress = itemZaltaTiaLabelAttributesAddress;
        this.itemZaltaTiaLabelAttributesAddressViewArrow = itemZaltaTiaLabelAttributesAddressViewArrow;
        this.itemZaltaTiaLabelAttributesAddressViewImage = itemZaltaTiaLabelAttributesAddressViewImage;
        this.itemZaltaTiaLabelAttributesAddressViewAtmosphere = itemZaltaTiaLabelAttributesAddressViewAtmosphere;
        this.itemZaltaTiaLabelAttributesAddressViewAtmosphere2 = itemZaltaTiaLabelAttributesAddressViewAtmosphere2;
        this.itemZaltaTiaLabelAttributesAddressViewState = itemZaltaTiaLabelAttributesAddressViewState;
        this.itemZaltaTiaLabelAttributesAddressView = itemZaltaTiaLabelAttributesAddressView;
        this.itemZaltaTiaTagLayout = itemZaltaTiaTagLayout;
        this.itemZaltaTiaLabelDataPriceView = itemZaltaTiaLabelDataPriceView;
        this.itemZaltaTiaLabelImageView = itemZaltaTiaLabelImageView;
        this.itemZaltaTiaModel = itemZaltaTiaModel;
        this.itemZaltaTiaNameView = itemZaltaTiaNameView;
        this.itemZaltaTiaNameViewOrNum = itemZaltaTiaNameViewOrNum;
        this.itemZaltaTiaPriceView = itemZaltaTiaPriceView;
        this.itemZaltaTiaTagAddressShopName = itemZaltaTiaTagAddressShopName;
        this.itemZaltaTiaTagAddressShopPrice = itemZaltaTiaTagAddressShopPrice;
        this.atmosphere = atmosphere;
    }
}
