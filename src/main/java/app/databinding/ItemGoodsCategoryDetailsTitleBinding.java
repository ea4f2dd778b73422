package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_goods_category_details_title. */
public abstract class ItemGoodsCategoryDetailsTitleBinding extends SimpleBinding {

    protected ItemGoodsCategoryDetailsTitleBinding(Object component, View root) {
        super(component, root, 0);
    }
}
