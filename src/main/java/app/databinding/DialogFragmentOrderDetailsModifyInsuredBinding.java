/*
 * Binds the dialog for changing the insured amount. The percentage, price and fee text views are
 * kept as fields, the cancel and sure buttons are passed to bound, and setting the view model ties
 * the amount edit text to the view model's label through bindText. The edit text is not in the id
 * map, so it is looked up from the root each time the view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.mine.OrderViewModel;
import com.pd.pazuan.R;

/** Binding of layout/dialog_fragment_order_details_modify_insured. */
public class DialogFragmentOrderDetailsModifyInsuredBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.tv_fragment_order_details_modify_insured_amount_percentage, 1, R.id.tv_fragment_order_details_modify_insured_amount_price, 2, R.id.tv_fragment_order_details_modify_insured_fee, 3, R.id.btn_fragment_order_details_modify_insured_cancel, 4, R.id.btn_dialog_fragment_order_details_modify_insured_sure, 5);
    public final TextView tvFragmentOrderDetailsModifyInsuredAmountPercentage;
    public final TextView tvFragmentOrderDetailsModifyInsuredAmountPrice;
    public final TextView tvFragmentOrderDetailsModifyInsuredFee;
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    /** The amount typed is the view model's label, which the dialog rounds, prices and sends. */
    public void setViewModel(Object v) {
        mViewModel = v;
        applyVariable(v);
        // A null v throws NullPointerException at getLabel, and any type other than OrderViewModel
        // throws ClassCastException; both happen after mViewModel is stored and applyVariable has
        // run.
        bindText(getRoot().findViewById(R.id.et_fragment_order_details_modify_insured_amount), ((OrderViewModel) v).getLabel());
    }

    public DialogFragmentOrderDetailsModifyInsuredBinding(DataBindingComponent component, View root) {
        // Six slots: slot 0 plus the five ids, 1 to 5, listed in IDS.
        this(component, root, mapBindings(component, root, 6, null, IDS));
    }

    private DialogFragmentOrderDetailsModifyInsuredBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.tvFragmentOrderDetailsModifyInsuredAmountPercentage = (TextView) b[1];
        this.tvFragmentOrderDetailsModifyInsuredAmountPrice = (TextView) b[2];
        this.tvFragmentOrderDetailsModifyInsuredFee = (TextView) b[3];
        // Slots 4 and 5 are the cancel and sure buttons.
        bound(root, b, 4, 5);
    }
}
