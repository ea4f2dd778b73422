/*
 * Holds the views of one trolley item row, together with the bean the row shows. The constructor
 * stores each view it receives in a final public field and passes the component, root and
 * localFieldCount to ViewDataBinding. Putting the bean's values into the views is left to a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean;

/** Views and variables shared by ItemZaltaTiaSingleRingBindingImpl. */
public abstract class ZaltaTiaItemBindingBase extends ViewDataBinding {
    public final TextView goodsTypeTwoView;
    /**
     * The three btn fields are typed as plain View, so any view class in the layout can fill them;
     * minusView and plusView are separate TextView fields.
     */
    public final View btnShoppingTrolleySingleRingMinus;
    public final View btnShoppingTrolleySingleRingPlus;
    public final View btnShoppingTrolleySingleRingSelectArea;
    public final ImageView selectView;
    public final ImageView disabledView;
    public final ConstraintLayout rootLayout;
    public final ImageView goodsImage;
    public final LinearLayout descView;
    public final TextView locationNameText;
    public final TextView productTextView;
    public final TextView colorRequirementView;
    public final TextView cycleView;
    public final TextView factoryLabelView;
    public final TextView priceView;
    public final TextView priceDiffRangView;
    public final TextView processingRequirementView;
    public final TextView numberView;
    public final TextView stockTypeView;
    public final TextView titleView;
    public final TextView minusView;
    public final TextView plusView;
    /**
     * Public and not final, and the constructor never sets it, so it stays null until something
     * assigns it; nothing in this class marks the binding for a rebind when it changes.
     */
    public ZaltaTiaBean zaltaTiaBean;

    /**
     * Arguments are matched by position, so a caller must pass the views in this exact order;
     * swapping two of the same type would compile but store the wrong view.
     */
    protected ZaltaTiaItemBindingBase(Object component, View root, int localFieldCount, TextView goodsTypeTwoView, View btnShoppingTrolleySingleRingMinus, View btnShoppingTrolleySingleRingPlus, View btnShoppingTrolleySingleRingSelectArea, ImageView selectView, ImageView disabledView, ConstraintLayout rootLayout, ImageView goodsImage, LinearLayout descView, TextView locationNameText, TextView productTextView, TextView colorRequirementView, TextView cycleView, TextView factoryLabelView, TextView priceView, TextView priceDiffRangView, TextView processingRequirementView, TextView numberView, TextView stockTypeView, TextView titleView, TextView minusView, TextView plusView) {
        super(component, root, localFieldCount);
        this.goodsTypeTwoView = goodsTypeTwoView;
        this.btnShoppingTrolleySingleRingMinus = btnShoppingTrolleySingleRingMinus;
        this.btnShoppingTrolleySingleRingPlus = btnShoppingTrolleySingleRingPlus;
        this.btnShoppingTrolleySingleRingSelectArea = btnShoppingTrolleySingleRingSelectArea;
        this.selectView = selectView;
        this.disabledView = disabledView;
        this.rootLayout = rootLayout;
        this.goodsImage = goodsImage;
        this.descView = descView;
        this.locationNameText = locationNameText;
        this.productTextView = productTextView;
        this.colorRequirementView = colorRequirementView;
        this.cycleView = cycleView;
        this.factoryLabelView = factoryLabelView;
        this.priceView = priceView;
        this.priceDiffRangView = priceDiffRangView;
        this.processingRequirementView = processingRequirementView;
        this.numberView = numberView;
        this.stockTypeView = stockTypeView;
        this.titleView = titleView;
        this.minusView = minusView;
        this.plusView = plusView;
    }
}

