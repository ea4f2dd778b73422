/*
 * Abstract binding shared by three header layouts, each with its own constructor. Every
 * constructor fills titleText from a different TextView. The holder slot receives a TextView, a
 * ProgressBar or nothing, depending on which constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PriceHeaderBinding extends ViewDataBinding {

    /**
     * This field is final, so each of the three constructors must assign it exactly once.
     */
    public final TextView titleText;

    public PriceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconImage,
        RecyclerView leftList,
        RecyclerView rightList,
        TextView titleText,
        TextView titleHintText,
        TextView holder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.holder = holder;
    }

    public PriceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout titleLayout,
        FrameLayout taskProgress,
        LinearLayout taskHost,
        ProgressBar progress,
        TextView priceText,
        TextView entnoPriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.holder = progress;
        this.titleText = priceText;
    }

    public PriceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView priceText,
        ImageView priceArrow,
        TextView priceRight,
        TextView priceRightEntno,
        TextView qualityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = priceText;
    }

    /**
     * Declared after the constructors that write it. It holds the first constructor's last
     * TextView or the second constructor's ProgressBar, and stays null after the five-view
     * constructor, so callers must check its runtime type before casting.
     */
    public Object holder;

}
