/*
 * Declares the views and variables of a payment record row. The constructor stores the two
 * barriers, the pay button, the state icon and the state line. Subclasses implement the four
 * setters, and the getters return the protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayRecordBean;

/** Views and variables shared by OrderPayRecordItemBinding. */
public abstract class ItemOrderDetailsPaymentRecordBinding extends ViewDataBinding {
    public final Barrier barrierItemOderDetailsPaymentRecordIndicatorBottom;
    public final Barrier barrierItemOderDetailsPaymentRecordIndicatorTop;
    public final TextView payButton;
    public final ImageView stateIcon;
    public final View stateLine;
    /**
     * Each getter below reads one of these four fields: getBean reads mPayRecord, getIsLast reads
     * mBottomHidden, getIsFirst reads mTopHidden and getRecordType reads mLimit.
     */
    protected OrderPayRecordBean mPayRecord;
    protected Boolean mBottomHidden;
    protected Boolean mTopHidden;
    protected Integer mLimit;

    protected ItemOrderDetailsPaymentRecordBinding(Object component, View root, int localFieldCount, Barrier barrierItemOderDetailsPaymentRecordIndicatorBottom, Barrier barrierItemOderDetailsPaymentRecordIndicatorTop, TextView payButton, ImageView stateIcon, View stateLine) {
        super(component, root, localFieldCount);
        this.barrierItemOderDetailsPaymentRecordIndicatorBottom = barrierItemOderDetailsPaymentRecordIndicatorBottom;
        this.barrierItemOderDetailsPaymentRecordIndicatorTop = barrierItemOderDetailsPaymentRecordIndicatorTop;
        this.payButton = payButton;
        this.stateIcon = stateIcon;
        this.stateLine = stateLine;
    }

    /**
     * All four setters are abstract, so storing each value into the field its getter reads is left
     * to the subclass.
     */
    public abstract void setBean(OrderPayRecordBean value);

    public abstract void setIsLast(Boolean value);

    public abstract void setIsFirst(Boolean value);

    public abstract void setRecordType(Integer value);

    public OrderPayRecordBean getBean() {
        return mPayRecord;
    }

    public Boolean getIsFirst() {
        return mTopHidden;
    }

    public Boolean getIsLast() {
        return mBottomHidden;
    }

    public Integer getRecordType() {
        return mLimit;
    }
}
