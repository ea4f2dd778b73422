/*
 * Adds only the view mapping for StockFilterDisplayContentBinding. After the parent constructor
 * has taken the component and root, a one-slot array holding just the root goes to bound.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_stock_filter_display_content. */
public class ItemStockFilterDisplayContentBinding extends StockFilterDisplayContentBinding {

    public ItemStockFilterDisplayContentBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemStockFilterDisplayContentBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
