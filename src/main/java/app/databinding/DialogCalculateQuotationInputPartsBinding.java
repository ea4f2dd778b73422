/*
 * Binds the parts input dialog without an id table, so no child view gets a field here.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/dialog_calculate_quotation_input_parts. */
public class DialogCalculateQuotationInputPartsBinding extends SimpleBinding {

    public DialogCalculateQuotationInputPartsBinding(DataBindingComponent component, View root) {
        // A null id table with one slot means mapBindings places no view by id, and bound gets
        // that one-slot array.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private DialogCalculateQuotationInputPartsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
