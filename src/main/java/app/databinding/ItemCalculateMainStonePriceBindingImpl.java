/*
 * Binds the main stone price row; its one-slot array, found from the root, is passed to bound and
 * not otherwise read.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_calculate_main_stone_price. */
public class ItemCalculateMainStonePriceBindingImpl extends MainStonePriceBinding {

    public ItemCalculateMainStonePriceBindingImpl(DataBindingComponent component, View root) {
        // One slot, no include list and no id map.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemCalculateMainStonePriceBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
