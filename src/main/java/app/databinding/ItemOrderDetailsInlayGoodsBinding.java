package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

/** Binding type that the callers name for item_order_details_inlay_goods. */
public abstract class ItemOrderDetailsInlayGoodsBinding extends SimpleBinding {
    protected OrderParam mOrderParam;
    public OrderParam getOrderParam() { return mOrderParam; }
    public void setOrderParam(OrderParam v) { mOrderParam = v; applyVariable(v); }
    protected String mGoodsDescribe;
    public String getGoodsDescribe() { return mGoodsDescribe; }
    public void setGoodsDescribe(String v) { mGoodsDescribe = v; applyVariable(v); }

    protected ItemOrderDetailsInlayGoodsBinding(Object component, View root) {
        super(component, root, 0);
    }
}
