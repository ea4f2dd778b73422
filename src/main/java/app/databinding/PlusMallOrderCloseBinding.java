/*
 * Holds one view model variable, typed as Object, for the order close screen. setViewModel stores
 * it and then forwards it to applyVariable.
 */
package app.databinding;

import android.view.View;

/** Binding type that the callers name for activity_plus_mall_order_close. */
public abstract class PlusMallOrderCloseBinding extends SimpleBinding {
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    protected PlusMallOrderCloseBinding(Object component, View root) {
        super(component, root, 0);
    }
}
