/*
 * Holds one PlusMallSalespersonBean under the name salesperson. setSalesperson stores it before
 * calling applyVariable, and getSalesperson returns it.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean;

/** Binding type that the callers name for item_plus_mall_salesperson. */
public abstract class PlusMallSalespersonItemBinding extends SimpleBinding {
    protected PlusMallSalespersonBean mSalesperson;
    public PlusMallSalespersonBean getSalesperson() { return mSalesperson; }
    public void setSalesperson(PlusMallSalespersonBean v) { mSalesperson = v; applyVariable(v); }

    protected PlusMallSalespersonItemBinding(Object component, View root) {
        super(component, root, 0);
    }
}
