/*
 * Binds an empty magazine section that has no views to fill: the public constructor maps a
 * one-slot array, and the private one passes zero to the base class and then hands the root and
 * array to bound.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_magazine_other_magazine_empty_party. */
public class ItemMagazineOtherMagazineEmptyPartyBinding extends SimpleBinding {

    public ItemMagazineOtherMagazineEmptyPartyBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemMagazineOtherMagazineEmptyPartyBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
