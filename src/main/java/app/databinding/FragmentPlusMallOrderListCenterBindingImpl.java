/*
 * Binds layout fragment_plus_mall_order_list_center, which has no fields. One slot is mapped with
 * no id table, and the array goes straight to bound.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/fragment_plus_mall_order_list_center. */
public class FragmentPlusMallOrderListCenterBindingImpl extends SimpleBinding {

    public FragmentPlusMallOrderListCenterBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private FragmentPlusMallOrderListCenterBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
