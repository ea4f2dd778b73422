/*
 * Declares the views of one ring row in a shopping trolley, plus its bean variable.
 * ItemZaltaTiaGroupRingBindingImpl finds the views with mapBindings, hands them to this
 * constructor and writes them from the bean in executeBindings once setBean marks the row dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean;

/** Views and variables shared by ItemZaltaTiaGroupRingBindingImpl. */
public abstract class ItemZaltaTiaGroupRingBinding extends ViewDataBinding {
    /**
     * The three button areas are found by resource id, in slots 26, 25 and 24, and executeBindings
     * never writes to them.
     */
    public final View btnShoppingTrolleyGoodsMinus;
    public final View btnShoppingTrolleyGoodsRingPlus;
    public final View btnShoppingTrolleyGroupRingSelectArea;
    /**
     * checkIcon's selected state follows bean.getSelected() and its visibility is bound to enable,
     * while plusIcon's visibility is bound to the negation.
     */
    public final ImageView checkIcon;
    public final ImageView plusIcon;
    public final ConstraintLayout rootLayout;
    public final ImageView goodsImage;
    public final LinearLayout stockLayout;
    public final TextView colorRequirementText;
    public final TextView cycleText;
    public final TextView factoryLabelText;
    public final TextView priceDiffDisplayText;
    public final TextView priceDiffRangeText;
    public final TextView processingRequirementText;
    /**
     * Shows the number as text, using the fff background and H1 colour when the row is enabled,
     * and the efefef background and colorGray otherwise.
     */
    public final TextView tvZaltaTiaGoodsSelectedNum;
    public final TextView stockTypeNameText;
    public final TextView locationNameText;
    public final TextView rmbPriceText;
    public final TextView productTextView;
    public final TextView titleText;
    /**
     * The minus and plus labels get the fff background and H1 colour only when the number is above
     * the minimum or below the maximum, and never on a disabled row. For example, minimum 1,
     * maximum 5 and number 5 leave plus grey.
     */
    public final TextView viewZaltaTiaGoodsMinus;
    public final TextView viewZaltaTiaGoodsRingPlus;
    public ZaltaTiaBean bean;

    /**
     * The parameter order must match the super call in ItemZaltaTiaGroupRingBindingImpl, which
     * passes views by bindings index.
     */
    protected ItemZaltaTiaGroupRingBinding(Object component, View root, int localFieldCount, View btnShoppingTrolleyGoodsMinus, View btnShoppingTrolleyGoodsRingPlus, View btnShoppingTrolleyGroupRingSelectArea, ImageView checkIcon, ImageView plusIcon, ConstraintLayout rootLayout, ImageView goodsImage, LinearLayout stockLayout, TextView colorRequirementText, TextView cycleText, TextView factoryLabelText, TextView priceDiffDisplayText, TextView priceDiffRangeText, TextView processingRequirementText, TextView tvZaltaTiaGoodsSelectedNum, TextView stockTypeNameText, TextView locationNameText, TextView rmbPriceText, TextView productTextView, TextView titleText, TextView viewZaltaTiaGoodsMinus, TextView viewZaltaTiaGoodsRingPlus) {
        super(component, root, localFieldCount);
        this.btnShoppingTrolleyGoodsMinus = btnShoppingTrolleyGoodsMinus;
        this.btnShoppingTrolleyGoodsRingPlus = btnShoppingTrolleyGoodsRingPlus;
        this.btnShoppingTrolleyGroupRingSelectArea = btnShoppingTrolleyGroupRingSelectArea;
        this.checkIcon = checkIcon;
        this.plusIcon = plusIcon;
        this.rootLayout = rootLayout;
        this.goodsImage = goodsImage;
        this.stockLayout = stockLayout;
        this.colorRequirementText = colorRequirementText;
        this.cycleText = cycleText;
        this.factoryLabelText = factoryLabelText;
        this.priceDiffDisplayText = priceDiffDisplayText;
        this.priceDiffRangeText = priceDiffRangeText;
        this.processingRequirementText = processingRequirementText;
        this.tvZaltaTiaGoodsSelectedNum = tvZaltaTiaGoodsSelectedNum;
        this.stockTypeNameText = stockTypeNameText;
        this.locationNameText = locationNameText;
        this.rmbPriceText = rmbPriceText;
        this.productTextView = productTextView;
        this.titleText = titleText;
        this.viewZaltaTiaGoodsMinus = viewZaltaTiaGoodsMinus;
        this.viewZaltaTiaGoodsRingPlus = viewZaltaTiaGoodsRingPlus;
    }

    /**
     * The implementation stores any value, null included, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setBean(ZaltaTiaBean value);
}

