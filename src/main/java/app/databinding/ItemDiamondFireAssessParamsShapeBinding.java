/*
 * Binds a layout that has no views to fill: the public constructor maps the root into a one-slot
 * array, and the private constructor passes zero to the base class and then hands the root and
 * array to bound.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_diamond_fire_assess_params_shape. */
public class ItemDiamondFireAssessParamsShapeBinding extends SimpleBinding {

    public ItemDiamondFireAssessParamsShapeBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemDiamondFireAssessParamsShapeBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
