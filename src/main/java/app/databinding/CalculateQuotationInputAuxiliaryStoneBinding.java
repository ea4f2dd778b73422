/*
 * Keeps two text inputs, a single price and a stone weight, plus a view model held as Object.
 * setViewModel records the value and then passes it to applyVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

/** Binding type that the callers name for dialog_calculate_quotation_input_auxiliary_stone. */
public abstract class CalculateQuotationInputAuxiliaryStoneBinding extends SimpleBinding {
    public final EditText etSinglePrice;
    public final EditText etStoneWeight;
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    protected CalculateQuotationInputAuxiliaryStoneBinding(Object component, View root, EditText etSinglePrice, EditText etStoneWeight) {
        super(component, root, 0);
        this.etSinglePrice = etSinglePrice;
        this.etStoneWeight = etStoneWeight;
    }
}
