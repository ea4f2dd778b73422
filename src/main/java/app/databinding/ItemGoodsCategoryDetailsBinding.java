package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_goods_category_details. */
public abstract class ItemGoodsCategoryDetailsBinding extends SimpleBinding {

    protected ItemGoodsCategoryDetailsBinding(Object component, View root) {
        super(component, root, 0);
    }
}
