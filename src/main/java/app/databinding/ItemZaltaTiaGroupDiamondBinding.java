/*
 * Holds the views of one diamond group row, together with its position and bean variables, and
 * leaves the binding logic to a subclass. The subclass finds the views, passes them to the
 * constructor and implements the two setters that fill them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean;

/** Views and variables shared by ZaltaTiaItemBinding. */
public abstract class ItemZaltaTiaGroupDiamondBinding extends ViewDataBinding {
    /**
     * These fields are final, so a binding keeps the same views for its whole life.
     */
    public final TextView sellOutTag;
    public final TextView headerText;
    public final View btnShoppingTrolleyGroupDiamondSelectArea;
    public final ImageView checkIcon;
    public final ImageView addIcon;
    public final ConstraintLayout rootLayout;
    public final ImageView giftIcon;
    public final ImageView lockIcon;
    public final ImageView thumbnailImage;
    public final TextView certText;
    public final TextView nameText;
    public final TextView clarityText;
    public final LinearLayout descLayout;
    public final TextView discountText;
    public final TextView discountBadge;
    public final TextView priceDiffText;
    public final TextView priceLabel;
    public final TextView logisticsText;
    public final TextView titleLabel;
    /**
     * This class declares these two fields but never assigns them. The abstract setters below are
     * the declared way to change them.
     */
    public int mPosition;
    public ZaltaTiaBean mBean;

    /**
     * Each view is stored exactly as given, with no null check and no tag clearing, so the
     * subclass must pass every view in this parameter order. localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemZaltaTiaGroupDiamondBinding(Object component, View root, int localFieldCount, TextView sellOutTag, TextView headerText, View btnShoppingTrolleyGroupDiamondSelectArea, ImageView checkIcon, ImageView addIcon, ConstraintLayout rootLayout, ImageView giftIcon, ImageView lockIcon, ImageView thumbnailImage, TextView certText, TextView nameText, TextView clarityText, LinearLayout descLayout, TextView discountText, TextView discountBadge, TextView priceDiffText, TextView priceLabel, TextView logisticsText, TextView titleLabel) {
        super(component, root, localFieldCount);
        this.sellOutTag = sellOutTag;
        this.headerText = headerText;
        this.btnShoppingTrolleyGroupDiamondSelectArea = btnShoppingTrolleyGroupDiamondSelectArea;
        this.checkIcon = checkIcon;
        this.addIcon = addIcon;
        this.rootLayout = rootLayout;
        this.giftIcon = giftIcon;
        this.lockIcon = lockIcon;
        this.thumbnailImage = thumbnailImage;
        this.certText = certText;
        this.nameText = nameText;
        this.clarityText = clarityText;
        this.descLayout = descLayout;
        this.discountText = discountText;
        this.discountBadge = discountBadge;
        this.priceDiffText = priceDiffText;
        this.priceLabel = priceLabel;
        this.logisticsText = logisticsText;
        this.titleLabel = titleLabel;
    }

    /**
     * Each subclass decides how a new position or bean marks the row dirty and triggers a rebind.
     */
    public abstract void setPosition(int value);

    public abstract void setBean(ZaltaTiaBean value);
}

