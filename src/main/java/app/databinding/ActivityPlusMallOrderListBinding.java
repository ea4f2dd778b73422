/*
 * Maps the order list layout with no ids and no includes, so the mapBindings array has a single
 * entry and nothing beyond the root is bound.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_mall_order_list. */
public class ActivityPlusMallOrderListBinding extends SimpleBinding {

    public ActivityPlusMallOrderListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ActivityPlusMallOrderListBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
