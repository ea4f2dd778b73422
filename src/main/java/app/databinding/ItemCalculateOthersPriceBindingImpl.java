/*
 * Binds the other-costs price row, handing the one-slot array found from the root to bound without
 * casting or keeping any view.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_calculate_others_price. */
public class ItemCalculateOthersPriceBindingImpl extends OthersPriceBinding {

    public ItemCalculateOthersPriceBindingImpl(DataBindingComponent component, View root) {
        // One slot and no id map.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemCalculateOthersPriceBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
