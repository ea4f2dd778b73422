/*
 * Holds a QuerySetData bean and a Boolean last flag for a switch item. Each setter stores its
 * value and calls applyVariable on its own, so setting both takes two calls.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.QuerySetData;

/** Binding type that the callers name for item_plus_mall_normal_switch. */
public abstract class PlusMallNormalSwitchBinding extends SimpleBinding {
    protected QuerySetData mBean;
    public QuerySetData getBean() { return mBean; }
    public void setBean(QuerySetData v) { mBean = v; applyVariable(v); }
    protected Boolean mLast;
    public Boolean getLast() { return mLast; }
    public void setLast(Boolean v) { mLast = v; applyVariable(v); }

    protected PlusMallNormalSwitchBinding(Object component, View root) {
        super(component, root, 0);
    }
}
