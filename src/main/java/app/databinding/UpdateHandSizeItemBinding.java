/*
 * Exposes a single ChangeOfSizeBean variable and no views of its own. setBean stores the bean,
 * which getBean then returns, and passes it to applyVariable.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.ChangeOfSizeBean;

/** Binding type that the callers name for item_order_details_update_hand_size. */
public abstract class UpdateHandSizeItemBinding extends SimpleBinding {
    protected ChangeOfSizeBean mBean;
    public ChangeOfSizeBean getBean() { return mBean; }
    public void setBean(ChangeOfSizeBean v) { mBean = v; applyVariable(v); }

    protected UpdateHandSizeItemBinding(Object component, View root) {
        super(component, root, 0);
    }
}
