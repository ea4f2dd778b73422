/*
 * Sets up the tax-point rule dialog: the close button maps to slot 1 and is passed to the
 * superclass as its one view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/dialog_submit_order_upgrade_tax_point_rule. */
public class DialogSubmitOrderUpgradeTaxPointRuleBinding extends SubmitOrderUpgradeTaxPointRuleBinding {
    /**
     * Only the close button is found by id.
     */
    static final SparseIntArray IDS = ids(R.id.btn_close, 1);

    public DialogSubmitOrderUpgradeTaxPointRuleBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private DialogSubmitOrderUpgradeTaxPointRuleBinding(DataBindingComponent component, View root, Object[] b) {
        // If that id is not a TextView in the layout, this cast fails during construction.
        super(component, root, (TextView) b[1]);
        bound(root, b);
    }
}
