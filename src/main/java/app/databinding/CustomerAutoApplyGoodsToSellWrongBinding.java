/*
 * Carries one public String variable, text. No views are kept here, and writing the field triggers
 * no rebind.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Views and variables shared by DotCenterTextBindingImpl. */
public abstract class CustomerAutoApplyGoodsToSellWrongBinding extends ViewDataBinding {
    public String text;

    protected CustomerAutoApplyGoodsToSellWrongBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

