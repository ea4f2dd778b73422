/*
 * Shows the inlay goods of an order. Each of the two setters stores its value, passes it to
 * applyVariable and calls show. show rebuilds the row's text from the current order and
 * description, so the two can be set in either order.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

/** Binding type that the callers name for item_order_details_inlay_goods. */
public abstract class ItemOrderDetailsInlayGoodsBinding extends SimpleBinding {
    protected OrderParam mOrderParam;
    public OrderParam getOrderParam() { return mOrderParam; }
    public void setOrderParam(OrderParam v) { mOrderParam = v; applyVariable(v); show(); }
    protected String mGoodsDescribe;
    public String getGoodsDescribe() { return mGoodsDescribe; }
    public void setGoodsDescribe(String v) { mGoodsDescribe = v; applyVariable(v); show(); }

    /** The goods (title, description, certificate and price) in the row's text. */
    private void show() {
        // For example, title T, description D, cert type C and price 999 give "T", "D" and "C
        // ¥999" on three lines. A null description drops its line, a null cert type drops its
        // prefix, and a null order empties the text.
        OrderParam p = mOrderParam;
        ((android.widget.TextView) getRoot().findViewById(com.pd.pazuan.R.id.tv_item_order_details_inlay_goods)).setText(p == null ? "" : p.getGoodsTitle()
                + (mGoodsDescribe == null ? "" : "\n" + mGoodsDescribe) + "\n" + (p.getGoodsCertType() == null ? "" : p.getGoodsCertType() + " ") + "¥" + p.getGoodsPrice());
    }

    protected ItemOrderDetailsInlayGoodsBinding(Object component, View root) {
        super(component, root, 0);
    }
}
