package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_plus_mall_order_deliver_goods_by_arrive_shop: the views and bindings of ArriveShopOrderBinding. */
public class ActivityPlusMallOrderDeliverGoodsByArriveShopBinding extends ArriveShopOrderBinding {
    public ActivityPlusMallOrderDeliverGoodsByArriveShopBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
