/*
 * Binds the parts price row, handing the one-slot array found from the root to bound without
 * casting or keeping any view.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_calculate_parts_price. */
public class ItemCalculatePartsPriceBindingImpl extends PartsPriceBinding {

    public ItemCalculatePartsPriceBindingImpl(DataBindingComponent component, View root) {
        // One slot and no id map.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemCalculatePartsPriceBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
