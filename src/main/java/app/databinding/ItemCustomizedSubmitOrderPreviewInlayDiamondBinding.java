/*
 * Holds two variables of an order-preview row, the order parameters and a goods description. Each
 * setter stores its value, then passes it to applyVariable; subclasses override the setters to
 * show the values.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

/** Binding type that the callers name for item_customized_submit_order_preview_inlay_diamond. */
public abstract class ItemCustomizedSubmitOrderPreviewInlayDiamondBinding extends SimpleBinding {
    protected OrderParam mOrderParam;
    public OrderParam getOrderParam() { return mOrderParam; }
    /**
     * Stored before applyVariable runs, so the getter already returns the new value there; the
     * same order holds for setGoodsDescribe.
     */
    public void setOrderParam(OrderParam v) { mOrderParam = v; applyVariable(v); }
    protected String mGoodsDescribe;
    public String getGoodsDescribe() { return mGoodsDescribe; }
    public void setGoodsDescribe(String v) { mGoodsDescribe = v; applyVariable(v); }

    protected ItemCustomizedSubmitOrderPreviewInlayDiamondBinding(Object component, View root) {
        // 0 observable fields.
        super(component, root, 0);
    }
}
