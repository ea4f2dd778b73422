package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_goods_category_label. */
public abstract class ItemGoodsCategoryLabelBinding extends SimpleBinding {

    protected ItemGoodsCategoryLabelBinding(Object component, View root) {
        super(component, root, 0);
    }
}
