/*
 * Abstract base for a diamond order-goods row. It declares seven views and three variable fields:
 * drawable, bean and listener. A subclass passes the views to the constructor, which keeps each
 * one in a final field, and the subclass must implement the three setters. The variable fields are
 * public and non-final, so code can also write them directly without going through a setter.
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

/** Views and variables shared by OrderGoodsDetailsBinding. */
public abstract class ItemPlusOrderListDiamondBinding extends ViewDataBinding {
    public final TextView tvCertDetails;
    public final RoundImageView ivDiamondImage;
    public final TextView tvGoodsCertNo;
    public final TextView tvClarityCharacteristics;
    public final TextView tvGoodsDescribe;
    public final TextView tvGoodsLocationState;
    public final NormalBoldTextView tvOrderGoodsTitle;
    public Drawable drawable;
    public OrderGoodsDetailsBean bean;
    public ViewClickListener listener;

    /**
     * localFieldCount goes unchanged to ViewDataBinding. Each view argument lands in the field of
     * the same name.
     */
    protected ItemPlusOrderListDiamondBinding(Object component, View root, int localFieldCount, TextView tvCertDetails, RoundImageView ivDiamondImage, TextView tvGoodsCertNo, TextView tvClarityCharacteristics, TextView tvGoodsDescribe, TextView tvGoodsLocationState, NormalBoldTextView tvOrderGoodsTitle) {
        super(component, root, localFieldCount);
        this.tvCertDetails = tvCertDetails;
        this.ivDiamondImage = ivDiamondImage;
        this.tvGoodsCertNo = tvGoodsCertNo;
        this.tvClarityCharacteristics = tvClarityCharacteristics;
        this.tvGoodsDescribe = tvGoodsDescribe;
        this.tvGoodsLocationState = tvGoodsLocationState;
        this.tvOrderGoodsTitle = tvOrderGoodsTitle;
    }

    /**
     * Abstract, so whether the value also reaches the public drawable, bean and listener fields
     * depends on the subclass.
     */
    public abstract void setDrawable(Drawable value);

    public abstract void setBean(OrderGoodsDetailsBean value);

    public abstract void setListener(ViewClickListener value);
}

