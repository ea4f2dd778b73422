/*
 * Abstract binding that holds two variables, the order goods details and an icon drawable. Each
 * setter stores the value in its protected field and then passes it to
 * SimpleBinding.applyVariable, and each getter returns the stored field.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

/** Binding type that the callers name for item_plus_order_list_customized. */
public abstract class ItemPlusOrderListCustomizedBinding extends SimpleBinding {
    protected OrderGoodsDetailsBean mGoodsDetails;
    public OrderGoodsDetailsBean getGoodsDetails() { return mGoodsDetails; }
    /**
     * The field is assigned before applyVariable runs, so getGoodsDetails already returns the new
     * value during that call.
     */
    public void setGoodsDetails(OrderGoodsDetailsBean v) { mGoodsDetails = v; applyVariable(v); }
    protected Drawable mIcon;
    public Drawable getIcon() { return mIcon; }
    public void setIcon(Drawable v) { mIcon = v; applyVariable(v); }

    protected ItemPlusOrderListCustomizedBinding(Object component, View root) {
        super(component, root, 0);
    }
}
