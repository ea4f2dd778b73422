/*
 * Holds a StoneCalculatorSelectorBean for the stone-calculator selector binding. It passes the
 * component, root and observable-field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorSelectorBean;

/** Views and variables shared by StoneCalculatorSelectorBinding. */
public abstract class StoneCalculatorBaseBinding extends ViewDataBinding {
    public StoneCalculatorSelectorBean bean;

    protected StoneCalculatorBaseBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

