/*
 * Declares a diamond goods item. The constructor keeps the certificate, type, image, clarity,
 * description and title views. The background, item and click listener are public fields next to
 * three abstract setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;
import ui.listener.ViewClickListener;

/** Views and variables shared by OrderGoodsDetailsBindingImpl. */
public abstract class ItemOrderListDiamondBinding extends ViewDataBinding {
    public final TextView viewCertText;
    public final TextView goodsTypeText;
    public final RoundImageView goodsImageView;
    public final TextView certText;
    public final TextView clarityText;
    public final TextView describeText;
    public final NormalBoldTextView titleText;
    public Drawable background;
    public OrderGoodsDetailsBean item;
    /**
     * The constructor wires this listener to no view, so any use of it lies with the subclass's
     * setClickListener.
     */
    public ViewClickListener clickListener;

    protected ItemOrderListDiamondBinding(Object component, View root, int localFieldCount, TextView viewCertText, TextView goodsTypeText, RoundImageView goodsImageView, TextView certText, TextView clarityText, TextView describeText, NormalBoldTextView titleText) {
        super(component, root, localFieldCount);
        this.viewCertText = viewCertText;
        this.goodsTypeText = goodsTypeText;
        this.goodsImageView = goodsImageView;
        this.certText = certText;
        this.clarityText = clarityText;
        this.describeText = describeText;
        this.titleText = titleText;
    }

    /**
     * The setter is named setBackgroundDrawable although the field is background; it and setItem
     * are both abstract.
     */
    public abstract void setBackgroundDrawable(Drawable value);

    public abstract void setItem(OrderGoodsDetailsBean value);

    public abstract void setClickListener(ViewClickListener value);
}

