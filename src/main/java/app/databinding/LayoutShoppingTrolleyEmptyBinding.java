/*
 * Wraps the empty-state layout of the shopping trolley, with one root and no view fields or click
 * ids.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/layout_shopping_trolley_empty. */
public class LayoutShoppingTrolleyEmptyBinding extends SimpleBinding {

    public LayoutShoppingTrolleyEmptyBinding(DataBindingComponent component, View root) {
        // mapBindings is called with a count of 1 and no include or id tables, then the result
        // goes through this(...).
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private LayoutShoppingTrolleyEmptyBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
