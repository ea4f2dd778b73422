/*
 * Shows one order line item from an OrderParam: an image, a title, a factory label, a multi-line
 * description and a price. setVariable with id 4, or a direct call to setOrderParam, stores the
 * param, sets dirty bit 0x1 and requests a rebind. executeBindings reads the param once, builds
 * the description and price strings, then writes all five views in one block. A null param still
 * runs the pass, with null title, label and image source and a price of 0.0 before conversion.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.NormalBindsKt;
import com.pd.pazuan.R;

import app.common.ListJoiner;

import java.util.List;

public class OrderGoodsItemBinding extends OrderGoodsItemBindingBase  {

    public long mDirtyFlags = -1L;

    public OrderGoodsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots with no id map. Slot 0 is the root ConstraintLayout, and slots 1 to 5 are
        // the image and text views in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private OrderGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[2]
            );
        this.goodsImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.goodsDescribe.setTag(null);
        this.factoryLabel.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh. executeBindings tests the mask 0x3, so this bit alone
            // rebuilds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setOrderParam((com.taltatix.taotuo.mvvmtt.model.data.OrderParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderParam(@Nullable com.taltatix.taotuo.mvvmtt.model.data.OrderParam OrderParam) {
        this.mOrderParam = OrderParam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
        // Stays 0.0 when the param is null, because the null branch below does not assign it. The
        // price text is then still built from the R.string.RMB text and the converted zero.
        double orderParamGoodsPrice = 0.0;
        com.taltatix.taotuo.mvvmtt.model.data.OrderParam orderParam = mOrderParam;
        // Non-zero when the param changed (0x1) or after invalidateAll (0x2). When it is zero,
        // every string is set to null and no view is touched.
        long orderParamFlags = dirtyFlags & 0x3L;
        java.lang.String orderParamFactoryLabel;
        java.lang.String orderParamGoodsTitle;
        java.lang.String orderParamGoodsImage;
        java.lang.String describeText;
        java.lang.String priceText;

        if (orderParamFlags != 0) {
                List<String> orderParamGoodsDescribe1;
                if (orderParam != null) {
                    orderParamFactoryLabel = orderParam.getFactoryLabel();
                    orderParamGoodsTitle = orderParam.getGoodsTitle();
                    orderParamGoodsDescribe1 = orderParam.getGoodsDescribe1();
                    orderParamGoodsPrice = orderParam.getGoodsPrice();
                    orderParamGoodsImage = orderParam.getGoodsImage();
                }
                else {
                    orderParamFactoryLabel = null;
                    orderParamGoodsTitle = null;
                    orderParamGoodsDescribe1 = null;
                    orderParamGoodsImage = null;
                }
                // The description lines are joined with the R.string.newlines text, read through
                // the description view's resources. A null list from a null param is handed to
                // ListJoiner.join as it is.
                describeText = ListJoiner.join(orderParamGoodsDescribe1, this.goodsDescribe.getResources().getString(R.string.newlines));
                // The double price is converted to an Integer by ListJoiner.toInteger, and that
                // Integer is appended to the R.string.RMB text. The label is therefore that text
                // followed by the Integer's string form.
                Integer roundedPrice = ListJoiner.toInteger(orderParamGoodsPrice);
                priceText = this.goodsPrice.getResources().getString(R.string.RMB) + roundedPrice;
        }
        else {
            orderParamFactoryLabel = null;
            orderParamGoodsTitle = null;
            describeText = null;
            orderParamGoodsImage = null;
            priceText = null;
        }

        // Uses the same guard as the computation above, so the strings built there are always
        // assigned before these writes read them. All five views are updated together.
        if (orderParamFlags != 0) {
            NormalBindsKt.loadImage(this.goodsImage, orderParamGoodsImage, null, null, null);
            TextViewBindingAdapter.setText(this.goodsDescribe, describeText);
            TextViewBindingAdapter.setText(this.factoryLabel, orderParamFactoryLabel);
            TextViewBindingAdapter.setText(this.goodsPrice, priceText);
            TextViewBindingAdapter.setText(this.goodsTitle, orderParamGoodsTitle);
        }
    }
}
