/*
 * Binds a recommended special topic item that has no views to fill: the public constructor maps a
 * one-slot array, and the private one passes it with the root to bound.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_home_recommend_special_topic. */
public class ItemHomeRecommendSynoLorBindingImpl extends ItemHomeRecommendSynoLorBinding {

    public ItemHomeRecommendSynoLorBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemHomeRecommendSynoLorBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
