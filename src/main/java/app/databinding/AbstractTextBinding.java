/*
 * Abstract ViewDataBinding base whose constructor hands only the binding component, root view and
 * local field count up to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {
    public AbstractTextBinding(Object bindingComponent, View root, int localFieldCount, TextView tvDiamondListPrice, TextView tvDiamondPrice, TextView tvToApp, TextView tvDiamondName) {
        super(bindingComponent, root, localFieldCount);
    }
}
