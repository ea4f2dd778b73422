/*
 * Binds the auxiliary stone price row without reading any view out of its binding array; only the
 * root and the array go to bound.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_calculate_auxiliary_stone_price. */
public class ItemCalculateAuxiliaryStonePriceBindingImpl extends AuxiliaryStonePriceBinding {

    public ItemCalculateAuxiliaryStonePriceBindingImpl(DataBindingComponent component, View root) {
        // A single slot and no id map, so only a view tagged for slot 0 can be collected.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemCalculateAuxiliaryStonePriceBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
