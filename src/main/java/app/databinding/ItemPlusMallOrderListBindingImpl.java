/*
 * Fills a plus mall order row. The constructor maps four view ids to slots 1 to 4 and keeps them
 * as the order number, state, title and price views. setBean lets the base class take the bean,
 * then writes each text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderListBean;

/** Binding of layout/item_plus_mall_order_list: the order's number, state, goods and price to pay. */
public class ItemPlusMallOrderListBindingImpl extends PlusMallOrderListBinding {
    private final TextView orderNoText, stateText, titleText, priceText;

    public ItemPlusMallOrderListBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, SimpleBinding.ids(R.id.tv_item_plus_mall_order_no, 1,
                R.id.tv_item_plus_mall_order_state, 2, R.id.tv_item_plus_mall_order_goods_title, 3, R.id.tv_item_plus_mall_order_price, 4)));
    }

    private ItemPlusMallOrderListBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        orderNoText = (TextView) b[1];
        stateText = (TextView) b[2];
        titleText = (TextView) b[3];
        priceText = (TextView) b[4];
        bound(root, b);
    }

    @Override
    public void setBean(PlusMallOrderListBean v) {
        super.setBean(v);
        // A null bean is still passed to the base, but the four texts keep what they showed
        // before.
        if (v == null) return;
        orderNoText.setText("订单号：" + v.getOrderNo());
        stateText.setText(v.getOrderStateName());
        // An order without goods gets an empty title.
        titleText.setText(v.getGoods() == null ? "" : v.getGoods().getGoodsTitle());
        // A null paid price empties the text; any other price reads, for example, ¥520 for a price
        // of 520.
        priceText.setText(v.getOrderRealPayPrice() == null ? "" : "¥" + v.getOrderRealPayPrice());
    }
}
