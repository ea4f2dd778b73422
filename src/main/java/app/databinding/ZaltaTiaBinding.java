/*
 * Binds one list item built from many views whose constructor parameters are named after layout
 * ids, while the fields are named by role; the constructor copies each kept view into its role
 * field, and the pairings often do not follow the names. position and trolley are plain public
 * variables with no setters, so item code assigns them directly.
 */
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

public abstract class ZaltaTiaBinding extends ViewDataBinding {
    /**
     * Filled from the last parameter, atmosphere.
     */
    @NonNull
    public final TextView summaryView;
    /**
     * From atmosphereCamera, while badgeImage takes atmosphereCoverImage; the names do not line up
     * by meaning.
     */
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView badgeImage;
    /**
     * From itemZaltaTiaContainer, the item's ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    /**
     * From itemZaltaTiaLabelAttributesAddressView.
     */
    @NonNull
    public final TextView brandView;

    /**
     * From itemZaltaTiaLabelAttributesAddressViewArrow.
     */
    @NonNull
    public final ImageView arrowImage;

    /**
     * Item position and bean, public and mutable, with no setters here; position defaults to 0 and
     * trolley to null until assigned.
     */
    public int position;
    public ZaltaTiaBean trolley;

    /**
     * weightView, sizeView and colorView take the ViewAtmosphere, ViewAtmosphere2 and ViewState
     * parameters in that order.
     */
    @NonNull
    public final TextView weightView;

    @NonNull
    public final TextView sizeView;

    @NonNull
    public final TextView colorView;

    /**
     * discountView takes itemZaltaTiaLabelDataPriceView and originalPriceView takes
     * itemZaltaTiaLabelImageView, a TextView despite its name.
     */
    @NonNull
    public final TextView discountView;

    @NonNull
    public final TextView originalPriceView;


    /**
     * From itemZaltaTiaModel.
     */
    @NonNull
    public final TextView totalView;


    /**
     * countView takes itemZaltaTiaNameView and dateView takes itemZaltaTiaNameViewOrNum, not the
     * name field.
     */
    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView dateView;

    /**
     * remarkView takes itemZaltaTiaPriceView; priceView comes from itemZaltaTiaCheckImageTv
     * instead.
     */
    @NonNull
    public final TextView remarkView;

    /**
     * statusView and addressView take the shop name and shop price tag parameters.
     */
    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView addressView;

    /**
     * From itemZaltaTiaTagLayout, the one LinearLayout passed in.
     */
    @NonNull
    public final LinearLayout tagLayout;

    /**
     * From itemZaltaTiaCategoryTv, not itemZaltaTiaNameView.
     */
    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView priceView;

    /**
     * stockView comes from itemZaltaTiaContentBankShiftCardView and typeView from
     * itemZaltaTiaLabelAttributesAddress.
     */
    @NonNull
    public final TextView stockView;

    @NonNull
    public final TextView typeView;

    /**
     * From itemZaltaTiaLabelAttributesAddressViewImage, an ImageView, whereas
     * itemZaltaTiaCheckImageTv is a TextView feeding priceView.
     */
    @NonNull
    public final ImageView checkImage;

    /**
     * Callers pass views by position, so reordering parameters silently rebinds fields of the same
     * type, for example two TextViews swapping places.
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
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = itemZaltaTiaCategoryTv;
        this.priceView = itemZaltaTiaCheckImageTv;
        this.stockView = itemZaltaTiaContentBankShiftCardView;
        this.coverImage = atmosphereCamera;
        this.badgeImage = atmosphereCoverImage;
        this.itemLayout = itemZaltaTiaContainer;
        this.typeView = itemZaltaTiaLabelAttributesAddress;
        this.arrowImage = itemZaltaTiaLabelAttributesAddressViewArrow;
        this.checkImage = itemZaltaTiaLabelAttributesAddressViewImage;
        this.weightView = itemZaltaTiaLabelAttributesAddressViewAtmosphere;
        this.sizeView = itemZaltaTiaLabelAttributesAddressViewAtmosphere2;
        this.colorView = itemZaltaTiaLabelAttributesAddressViewState;
        this.brandView = itemZaltaTiaLabelAttributesAddressView;
        this.tagLayout = itemZaltaTiaTagLayout;
        this.discountView = itemZaltaTiaLabelDataPriceView;
        this.originalPriceView = itemZaltaTiaLabelImageView;
        this.totalView = itemZaltaTiaModel;
        this.countView = itemZaltaTiaNameView;
        this.dateView = itemZaltaTiaNameViewOrNum;
        this.remarkView = itemZaltaTiaPriceView;
        this.statusView = itemZaltaTiaTagAddressShopName;
        this.addressView = itemZaltaTiaTagAddressShopPrice;
        this.summaryView = atmosphere;
    }
}
