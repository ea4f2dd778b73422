/*
 * Binds an empty-state row that has no views or variables of its own. The constructor maps one
 * slot with no id table, passes zero local fields to SimpleBinding and hands the root and the
 * array to bound.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_recovery_valuation_result_list_empty. */
public class ItemRecoveryValuationResultListEmptyBinding extends SimpleBinding {

    public ItemRecoveryValuationResultListEmptyBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemRecoveryValuationResultListEmptyBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
