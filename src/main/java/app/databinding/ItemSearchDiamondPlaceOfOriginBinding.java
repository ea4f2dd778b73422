/*
 * Has no variables and no view fields. Its one-slot binding array, holding just the root, goes to
 * bound once the parent constructor has run.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_search_diamond_place_of_origin. */
public class ItemSearchDiamondPlaceOfOriginBinding extends SimpleBinding {

    public ItemSearchDiamondPlaceOfOriginBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemSearchDiamondPlaceOfOriginBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
