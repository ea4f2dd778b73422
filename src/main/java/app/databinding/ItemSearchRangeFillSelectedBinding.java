/*
 * Declares no variables or view fields. The root alone fills the one-slot array from mapBindings,
 * which is handed to bound.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_search_range_fill_selected. */
public class ItemSearchRangeFillSelectedBinding extends SimpleBinding {

    public ItemSearchRangeFillSelectedBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemSearchRangeFillSelectedBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
