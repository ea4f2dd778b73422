/*
 * Wraps the empty-state layout of the ring goods details, with one root and no view fields or
 * click ids.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/layout_ring_goods_details_empty. */
public class LayoutRingGoodsDetailsEmptyBinding extends SimpleBinding {

    public LayoutRingGoodsDetailsEmptyBinding(DataBindingComponent component, View root) {
        // A count of 1 with null tables maps only the root.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private LayoutRingGoodsDetailsEmptyBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
