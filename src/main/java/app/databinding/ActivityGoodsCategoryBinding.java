package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_goods_category: the views and bindings of GoodsCategoryBinding. */
public class ActivityGoodsCategoryBinding extends GoodsCategoryBinding {
    public ActivityGoodsCategoryBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
