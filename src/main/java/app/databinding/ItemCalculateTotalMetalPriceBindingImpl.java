/*
 * Binds the metal price block. Eighteen views are found by id and handed, cast, to
 * TotalMetalPriceBinding: a line, a guideline, six labels, a flow, two dividers, four text views,
 * two inputs and a total. No variable changes a view here; setViewModel only stores the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import app.quotation.QuotationViewModel;

/** Binding of layout/item_calculate_total_metal_price. */
public class ItemCalculateTotalMetalPriceBindingImpl extends TotalMetalPriceBinding {
    /**
     * Each view id is followed by its slot in b, slots 1 to 18 in constructor order. Adding a view
     * means a new pair here, a larger count below and a new constructor argument.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.line, 1, R.id.guideline, 2, R.id.label_a, 3, R.id.label_b, 4, R.id.label_c, 5, R.id.label_d, 6, R.id.label_e, 7, R.id.label_f, 8, R.id.top_flow, 9, R.id.divider_a, 10, R.id.divider_b, 11, R.id.sub_title_text_view, 12, R.id.price_text_view, 13, R.id.weight_text_view, 14, R.id.stone_text_view, 15, R.id.name_input_view, 16, R.id.remark_input_view, 17, R.id.total_text_view, 18);

    public ItemCalculateTotalMetalPriceBindingImpl(DataBindingComponent component, View root) {
        // 19 slots, one past the highest slot in IDS.
        this(component, root, mapBindings(component, root, 19, null, IDS));
    }

    private ItemCalculateTotalMetalPriceBindingImpl(DataBindingComponent component, View root, Object[] b) {
        // The 0 is the count of observable fields. Each cast must match the layout's view type, or
        // building the binding throws ClassCastException.
        super(component, root, 0, (View) b[1], (Guideline) b[2], (TextView) b[3], (TextView) b[4], (TextView) b[5], (TextView) b[6], (TextView) b[7], (TextView) b[8], (Flow) b[9], (View) b[10], (View) b[11], (TextView) b[12], (TextView) b[13], (TextView) b[14], (TextView) b[15], (EditText) b[16], (EditText) b[17], (TextView) b[18]);
        this.b = b;
        // Stores this binding as the root view's tag so it can be found from the view.
        setRootTag(root);
    }
    private final Object[] b;

    /**
     * Takes every id without storing or showing its value.
     */
    @Override
    public boolean setVariable(int id, Object v) {
        return true;
    }

    /**
     * Nothing is computed from variables, so there is nothing to run, invalidate or report as
     * pending.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * No fields are watched, so no change calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }

    /**
     * Only stores the model in the inherited field; no view is updated from it.
     */
    @Override
    public void setViewModel(QuotationViewModel v) { viewModel = v; }
}
