/*
 * Binds a layout that has no variables and no named views. The public constructor maps only the
 * root into a one-slot array and hands it to bound.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_ring_size_guide. */
public class ItemRingSizeGuideBinding extends SimpleBinding {

    public ItemRingSizeGuideBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemRingSizeGuideBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
