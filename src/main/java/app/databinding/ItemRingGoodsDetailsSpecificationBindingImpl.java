/*
 * Binds a specification row that has no variables. The constructor maps a single slot with no id
 * table, calls the superclass with the root and hands the root and the array to bound.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_ring_goods_details_specification. */
public class ItemRingGoodsDetailsSpecificationBindingImpl extends ItemRingGoodsDetailsSpecificationBinding {

    public ItemRingGoodsDetailsSpecificationBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemRingGoodsDetailsSpecificationBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
