/*
 * Binds the auxiliary-stone input dialog. The id table routes the price and weight fields into the
 * base class's two EditText parameters. The close and confirm buttons go only to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/dialog_calculate_quotation_input_auxiliary_stone. */
public class DialogCalculateQuotationInputAuxiliaryStoneBinding extends CalculateQuotationInputAuxiliaryStoneBinding {
    /**
     * Pairs each view id with its slot in the mapped array. Slot 0 is not used, so ids 1 to 4 need
     * the 5 slots asked for below.
     */
    static final SparseIntArray IDS = ids(R.id.et_single_price, 1, R.id.et_stone_weight, 2, R.id.btn_close, 3, R.id.confirm_btn, 4);

    public DialogCalculateQuotationInputAuxiliaryStoneBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private DialogCalculateQuotationInputAuxiliaryStoneBinding(DataBindingComponent component, View root, Object[] b) {
        // Slots 1 and 2 are the price and weight fields from IDS, and a view of another type there
        // fails the cast.
        super(component, root, (EditText) b[1], (EditText) b[2]);
        // Slots 3 and 4 are the close and confirm buttons, which have no field.
        bound(root, b, 3, 4);
    }
}
