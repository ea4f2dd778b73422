/*
 * Abstract binding base for an order goods row. It holds image, title, description, factory label
 * and price views, plus an OrderParam variable whose setter each subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

/** Views and variables shared by OrderGoodsItemBinding. */
public abstract class OrderGoodsItemBindingBase extends ViewDataBinding {
    public final RoundImageView goodsImage;
    public final TextView goodsDescribe;
    public final TextView factoryLabel;
    public final TextView goodsPrice;
    public final NormalBoldTextView goodsTitle;
    /**
     * Public and not final. setOrderParam is abstract, so how a new value is applied is up to the
     * subclass.
     */
    public OrderParam mOrderParam;

    /**
     * Three of the five views are plain TextViews, so the compiler cannot catch a mix-up in their
     * argument order.
     */
    protected OrderGoodsItemBindingBase(Object component, View root, int localFieldCount, RoundImageView goodsImage, TextView goodsDescribe, TextView factoryLabel, TextView goodsPrice, NormalBoldTextView goodsTitle) {
        super(component, root, localFieldCount);
        this.goodsImage = goodsImage;
        this.goodsDescribe = goodsDescribe;
        this.factoryLabel = factoryLabel;
        this.goodsPrice = goodsPrice;
        this.goodsTitle = goodsTitle;
    }

    public abstract void setOrderParam(OrderParam value);
}

