/*
 * Holds a progress bean and two Boolean flags, first and last, for an order progress item. Each
 * has its own setter, which stores the value and calls applyVariable.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.PlusOrderProgressBean;

/** Binding type that the callers name for item_plus_mall_order_progress. */
public abstract class PlusMallOrderProgressBinding extends SimpleBinding {
    protected PlusOrderProgressBean mBean;
    public PlusOrderProgressBean getBean() { return mBean; }
    public void setBean(PlusOrderProgressBean v) { mBean = v; applyVariable(v); }
    /**
     * This is a boxed Boolean, so it can be null as well as true or false until it is set.
     */
    protected Boolean mFirst;
    public Boolean getFirst() { return mFirst; }
    public void setFirst(Boolean v) { mFirst = v; applyVariable(v); }
    protected Boolean mLast;
    public Boolean getLast() { return mLast; }
    public void setLast(Boolean v) { mLast = v; applyVariable(v); }

    protected PlusMallOrderProgressBinding(Object component, View root) {
        super(component, root, 0);
    }
}
