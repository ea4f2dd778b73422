/*
 * Holds one PlusMallOrderListBean for an order list item. setBean stores it before passing it to
 * applyVariable, and getBean returns the stored value.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderListBean;

/** Binding type that the callers name for item_plus_mall_order_list. */
public abstract class PlusMallOrderListBinding extends SimpleBinding {
    protected PlusMallOrderListBean mBean;
    public PlusMallOrderListBean getBean() { return mBean; }
    public void setBean(PlusMallOrderListBean v) { mBean = v; applyVariable(v); }

    protected PlusMallOrderListBinding(Object component, View root) {
        super(component, root, 0);
    }
}
