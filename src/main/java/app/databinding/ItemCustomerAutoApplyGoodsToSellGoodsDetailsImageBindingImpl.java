/*
 * Reuses CustomerGoodsImageEmptyBinding as it is, passing the component and root straight through
 * and adding no views, fields or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_customer_auto_apply_goods_to_sell_goods_details_image: the views and bindings of CustomerGoodsImageEmptyBinding. */
public class ItemCustomerAutoApplyGoodsToSellGoodsDetailsImageBindingImpl extends CustomerGoodsImageEmptyBinding {
    public ItemCustomerAutoApplyGoodsToSellGoodsDetailsImageBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
