/*
 * Holds one PlusMallSalespersonBean for the choose-salesperson item. setBean stores the bean
 * before passing it to applyVariable, and getBean returns the last stored value, which may be
 * null.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean;

/** Binding type that the callers name for item_plus_mall_choose_salesperson. */
public abstract class PlusMallChooseSalespersonBinding extends SimpleBinding {
    protected PlusMallSalespersonBean mBean;
    public PlusMallSalespersonBean getBean() { return mBean; }
    public void setBean(PlusMallSalespersonBean v) { mBean = v; applyVariable(v); }

    protected PlusMallChooseSalespersonBinding(Object component, View root) {
        super(component, root, 0);
    }
}
