/*
 * Wraps the empty-state layout of the salesperson commission record, with one root and no view
 * fields or click ids.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/layout_plus_mall_salesperson_commission_record_empty. */
public class LayoutPlusMallSalespersonCommissionRecordEmptyBinding extends SimpleBinding {

    public LayoutPlusMallSalespersonCommissionRecordEmptyBinding(DataBindingComponent component, View root) {
        // The root is mapped with a count of 1 and no id table, so nothing beyond the root is
        // looked up.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private LayoutPlusMallSalespersonCommissionRecordEmptyBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
