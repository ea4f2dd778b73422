/*
 * Base for the recovery goods detail page: it keeps eight views as final fields, plus three
 * formatted prices and the data bean as public mutable fields. No setters are declared, so the
 * prices and bean are assigned directly.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean;

/** Views and variables shared by RecoveryGoodsDetailsBinding. */
public abstract class GoodsDetailsBindingBase extends ViewDataBinding {
    public final TextView btnShowContentView;
    public final RoundImageView pictureView;
    public final TextView stateTextView;
    public final TextView marketPriceView;
    public final TextView browsingNumView;
    public final TextView designPriceView;
    public final TextView priceView;
    public final TextView titleView;
    /**
     * These are plain fields. Assigning one changes no view and requests no rebind on its own.
     */
    public SpannableStringBuilder marketPrice;
    public SpannableStringBuilder designPrice;
    public SpannableStringBuilder price;
    public RecoveryGoodsDetailsBean data;

    /**
     * The subclass must pass the views in this exact order, since several of them share the
     * TextView type and a swap would still compile.
     */
    protected GoodsDetailsBindingBase(Object component, View root, int localFieldCount, TextView btnShowContentView, RoundImageView pictureView, TextView stateTextView, TextView marketPriceView, TextView browsingNumView, TextView designPriceView, TextView priceView, TextView titleView) {
        super(component, root, localFieldCount);
        this.btnShowContentView = btnShowContentView;
        this.pictureView = pictureView;
        this.stateTextView = stateTextView;
        this.marketPriceView = marketPriceView;
        this.browsingNumView = browsingNumView;
        this.designPriceView = designPriceView;
        this.priceView = priceView;
        this.titleView = titleView;
    }
}

