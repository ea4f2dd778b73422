/*
 * Wraps the empty-state layout of the mall order list, which has a single root, with no view
 * fields and no click ids.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/layout_plus_mall_order_list_empty. */
public class LayoutPlusMallOrderListEmptyBinding extends SimpleBinding {

    public LayoutPlusMallOrderListEmptyBinding(DataBindingComponent component, View root) {
        // The single-View form of mapBindings is used here because the layout has one root.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private LayoutPlusMallOrderListEmptyBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
