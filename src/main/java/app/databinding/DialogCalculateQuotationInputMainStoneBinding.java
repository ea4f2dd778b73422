/*
 * Binds the main-stone input dialog onto the ring goods form base. Fourteen views are mapped by
 * id, and the first twelve go to the base constructor. The array is kept so that setVariable can
 * later reach the close and confirm buttons. Only variable id 84 with a click listener has any
 * effect, and the other binding hooks do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import app.quotation.QuotationViewModel;

/** Binding of layout/dialog_calculate_quotation_input_main_stone. */
public class DialogCalculateQuotationInputMainStoneBinding extends RingGoodsFormBinding {
    /**
     * Fourteen ids map to slots 1 to 14, so the array needs 15 slots.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.iv_icon, 1, R.id.tv_title, 2, R.id.et_single_price, 3, R.id.et_stone_weight, 4, R.id.m_spare_view1, 5, R.id.m_spare_view2, 6, R.id.m_spare_view3, 7, R.id.tv_spare_one, 8, R.id.tv_sparee_two, 9, R.id.tv_spare_three, 10, R.id.tv_spare_four, 11, R.id.tv_label, 12, R.id.btn_close, 13, R.id.confirm_btn, 14);

    public DialogCalculateQuotationInputMainStoneBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 15, null, IDS));
    }

    private DialogCalculateQuotationInputMainStoneBinding(DataBindingComponent component, View root, Object[] b) {
        // The casts follow IDS order from slot 1 to slot 12, while slots 13 and 14 stay only in b.
        super(component, root, 0, (ImageView) b[1], (TextView) b[2], (EditText) b[3], (EditText) b[4], (View) b[5], (View) b[6], (View) b[7], (TextView) b[8], (TextView) b[9], (TextView) b[10], (TextView) b[11], (TextView) b[12]);
        // The array is kept because the buttons in slots 13 and 14 have no field of their own.
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // One click listener under id 84 goes to both close (13) and confirm (14), so it must tell
        // them apart by view. Any other id or value is ignored.
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {13, 14}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
        // Returns true even when nothing was applied, so a caller cannot tell an unknown variable
        // from a handled one.
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, since executeBindings does no work.
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }

    @Override
    public void setViewModel(QuotationViewModel v) { viewModel = v; }
}
