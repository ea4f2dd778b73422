package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_ring_goods_details_specification. */
public abstract class ItemRingGoodsDetailsSpecificationBinding extends SimpleBinding {

    protected ItemRingGoodsDetailsSpecificationBinding(Object component, View root) {
        super(component, root, 0);
    }
}
