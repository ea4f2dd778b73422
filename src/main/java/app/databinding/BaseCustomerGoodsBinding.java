/*
 * Holds the views of a customer goods card, a title, a rounded photo, a logo and an empty-state
 * icon, text and background, as final fields the constructor fills from its arguments. The card's
 * data sits in two public fields with no setters here, an image URL and an empty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

/** Views and variables shared by CustomerGoodsImageEmptyBinding. */
public abstract class BaseCustomerGoodsBinding extends ViewDataBinding {
    public final TextView titleText;
    public final RoundImageView photo;
    public final ImageView logoImage;
    public final ImageView ivCustomerAutoApplyGoodsToSellGoodsDetailsImageEmpty;
    public final TextView tvCustomerAutoApplyGoodsToSellGoodsDetailsImageEmpty;
    public final View viewCustomerAutoApplyGoodsToSellGoodsDetailsImageEmptyBackground;
    /**
     * Null until a caller assigns it.
     */
    public String mImageUrl;
    /**
     * A boxed Boolean, so besides true and false it can be null, and unboxing it while null throws
     * NullPointerException.
     */
    public Boolean mIsEmpty;

    protected BaseCustomerGoodsBinding(Object component, View root, int localFieldCount, TextView titleText, RoundImageView photo, ImageView logoImage, ImageView ivCustomerAutoApplyGoodsToSellGoodsDetailsImageEmpty, TextView tvCustomerAutoApplyGoodsToSellGoodsDetailsImageEmpty, View viewCustomerAutoApplyGoodsToSellGoodsDetailsImageEmptyBackground) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.photo = photo;
        this.logoImage = logoImage;
        this.ivCustomerAutoApplyGoodsToSellGoodsDetailsImageEmpty = ivCustomerAutoApplyGoodsToSellGoodsDetailsImageEmpty;
        this.tvCustomerAutoApplyGoodsToSellGoodsDetailsImageEmpty = tvCustomerAutoApplyGoodsToSellGoodsDetailsImageEmpty;
        this.viewCustomerAutoApplyGoodsToSellGoodsDetailsImageEmptyBackground = viewCustomerAutoApplyGoodsToSellGoodsDetailsImageEmptyBackground;
    }
}

