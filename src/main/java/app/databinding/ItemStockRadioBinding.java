/*
 * Binds its layout without variables or named views. The one-slot array from mapBindings holds
 * only the root and is handed to bound.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_stock_radio. */
public class ItemStockRadioBinding extends SimpleBinding {

    public ItemStockRadioBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemStockRadioBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
