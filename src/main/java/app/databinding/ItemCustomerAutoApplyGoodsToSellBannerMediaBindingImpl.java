package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_customer_auto_apply_goods_to_sell_banner_media: the views and bindings of RoundImageBinding. */
public class ItemCustomerAutoApplyGoodsToSellBannerMediaBindingImpl extends RoundImageBinding {
    public ItemCustomerAutoApplyGoodsToSellBannerMediaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
