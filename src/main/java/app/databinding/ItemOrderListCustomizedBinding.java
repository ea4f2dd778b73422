/*
 * Declares a customized goods item. The constructor keeps the image, description, price, price
 * difference, valuation type and title views. The background and bean are public fields that sit
 * beside two abstract setters a subclass implements.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

/** Views and variables shared by OrderGoodsDetailsItemBinding. */
public abstract class ItemOrderListCustomizedBinding extends ViewDataBinding {
    public final RoundImageView goodsImageView;
    public final TextView describeText;
    public final TextView priceText;
    public final TextView priceDiffText;
    public final TextView valuationTypeText;
    public final NormalBoldTextView titleText;
    /**
     * These fields are public and not final, so callers can read or replace them directly without
     * going through the setters.
     */
    public Drawable background;
    public OrderGoodsDetailsBean bean;

    protected ItemOrderListCustomizedBinding(Object component, View root, int localFieldCount, RoundImageView goodsImageView, TextView describeText, TextView priceText, TextView priceDiffText, TextView valuationTypeText, NormalBoldTextView titleText) {
        super(component, root, localFieldCount);
        this.goodsImageView = goodsImageView;
        this.describeText = describeText;
        this.priceText = priceText;
        this.priceDiffText = priceDiffText;
        this.valuationTypeText = valuationTypeText;
        this.titleText = titleText;
    }

    public abstract void setBackground(Drawable value);

    public abstract void setBean(OrderGoodsDetailsBean value);
}

