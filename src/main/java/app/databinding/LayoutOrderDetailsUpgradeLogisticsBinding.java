/*
 * Wraps the upgrade-logistics layout, which is inflated with several root views, and passes the
 * logistics button id to clickIds once the mapped bindings are handed to bound.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/layout_order_details_upgrade_logistics. */
public class LayoutOrderDetailsUpgradeLogisticsBinding extends SimpleBinding {

    public LayoutOrderDetailsUpgradeLogisticsBinding(DataBindingComponent component, View[] roots) {
        // The roots array is mapped before the private constructor runs, so that constructor
        // receives an array that is already filled and roots[0] as its root.
        this(component, roots[0], mapBindings(component, roots, 1, null, null));
    }

    private LayoutOrderDetailsUpgradeLogisticsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
        clickIds(R.id.btn_order_details_upgrade_logistics);
    }
}
