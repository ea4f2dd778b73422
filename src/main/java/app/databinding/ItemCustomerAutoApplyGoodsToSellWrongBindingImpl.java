package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_customer_auto_apply_goods_to_sell_wrong: the views and bindings of DotCenterTextBindingImpl. */
public class ItemCustomerAutoApplyGoodsToSellWrongBindingImpl extends DotCenterTextBindingImpl {
    public ItemCustomerAutoApplyGoodsToSellWrongBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
