/*
 * Reuses ArriveShopOrderBinding's views and bindings for the arrive-shop delivery layout, then
 * looks up the extra remark input by id once the parent is built.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.pd.pazuan.R;

/** Binding of layout/activity_plus_mall_order_deliver_goods_by_arrive_shop: the views and bindings of ArriveShopOrderBinding, plus the remark input. */
public class ActivityPlusMallOrderDeliverGoodsByArriveShopBinding extends ArriveShopOrderBinding {
    public final EditText etPlusMallOrderDeliverGoodsByArriveShopDesc;

    public ActivityPlusMallOrderDeliverGoodsByArriveShopBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById returns null when the layout has no such id, and the field then holds null.
        etPlusMallOrderDeliverGoodsByArriveShopDesc = root.findViewById(R.id.et_plus_mall_order_deliver_goods_by_arrive_shop_desc);
    }
}
