package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_goods_category: the views and bindings of RecyclerListBinding3. */
public class ActivityGoodsCategoryBinding extends RecyclerListBinding3 {
    public ActivityGoodsCategoryBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
