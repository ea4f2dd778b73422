package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_custom_goods_request. */
public abstract class ItemCustomGoodsRequestBinding extends SimpleBinding {

    protected ItemCustomGoodsRequestBinding(Object component, View root) {
        super(component, root, 0);
    }
}
