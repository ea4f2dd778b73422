/*
 * Binds one payment-option row from an OrderPayResultBean: a service-fee percentage text, a pay
 * title and two selected states. setVariable stores the bean with dirty bit 0x1. executeBindings
 * then reads four values and writes them to the two text views and the selection image. A null
 * bean leaves both texts null and both selected states false.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean;

public class ItemOrderPayResultBinding extends OrderPayResultBinding  {

    // views
    @NonNull
    public final ImageView selectedView;

    public ItemOrderPayResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three views, all found by binding tags because no id map is
        // given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemOrderPayResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The selection image is kept in this class. The two text views are passed to the base
        // class.
        this.selectedView = (ImageView) bindings[3];
        this.selectedView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind, whether or not a bean has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted. Other ids return false.
        if (4 == variableId) {
            this.mOrderPayResult = (OrderPayResultBean) variable;
            synchronized(this) {
                // OR keeps any pending invalidate-all bit.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderPayResultServiceMoneyPercentText = null;
        java.lang.String orderPayResultPayTitle = null;
        // Both booleans start as false, so a null bean renders both views unselected.
        boolean orderPayResultIsSelected = false;
        com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean mOrderPayResult = this.mOrderPayResult;
        boolean orderPayResultIsFirstPay = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs only for a non-null bean. Otherwise the defaults above stay in
                // place.
                if (mOrderPayResult != null) {
                    // read orderPayResult.serviceMoneyPercentText
                    orderPayResultServiceMoneyPercentText = mOrderPayResult.getServiceMoneyPercentText();
                    // read orderPayResult.payTitle
                    orderPayResultPayTitle = mOrderPayResult.getPayTitle();
                    // read orderPayResult.isSelected()
                    orderPayResultIsSelected = mOrderPayResult.isSelected();
                    // read orderPayResult.isFirstPay()
                    orderPayResultIsFirstPay = mOrderPayResult.isFirstPay();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setSelected switches the view to its selected state, which any state-based drawable
            // or color on the image follows.
            this.selectedView.setSelected(orderPayResultIsSelected);
            TextViewBindingAdapter.setText(this.firstText, orderPayResultServiceMoneyPercentText);
            // firstText carries both the percentage text and the first-pay flag as its selected
            // state. Example: a bean with isFirstPay true and isSelected false marks the text but
            // not the image.
            this.firstText.setSelected(orderPayResultIsFirstPay);
            TextViewBindingAdapter.setText(this.secondText, orderPayResultPayTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderPayResult
        flag 1 (0x2L): null
    flag mapping end*/
}
