/*
 * Binding for the stone search screen: two EditTexts for the minimum and maximum diamond size, ten
 * RecyclerViews for the option groups and two labels for the cut, polish and symmetry row. It
 * carries two untyped variables, a click handler and a view model. Each setter stores the value
 * and then passes it to SimpleBinding's applyVariable, so the matching getter already returns the
 * new value during that call.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Binding type that the callers name for fragment_search_stone_optimization. */
public abstract class SearchStoneBinding extends SimpleBinding {
    /**
     * Plain text inputs; this class reads no value from them, so parsing and ordering the size
     * range happen wherever the binding is used.
     */
    public final EditText etDiaSizeMax;
    public final EditText etDiaSizeMin;
    public final RecyclerView rvCertificateCategoryOperation;
    public final RecyclerView rvCutOperation;
    public final RecyclerView rvCutPolishSymQuicklyOperation;
    public final RecyclerView rvFireCert;
    public final RecyclerView rvFluorescenceOperation;
    public final RecyclerView rvMoreOperationOperation;
    public final RecyclerView rvPolishOperation;
    public final RecyclerView rvSeatOfDiamondOperation;
    public final RecyclerView rvShapeColorClarity;
    public final RecyclerView rvSymmetricOperation;
    public final TextView tvCutPolishSysLabel;
    public final TextView tvStoneSearchCutPolishSymTips;
    protected Object mClick;
    public Object getClick() { return mClick; }
    /**
     * applyVariable receives only the value and not which variable it belongs to, so the click
     * handler and the view model reach it in the same way.
     */
    public void setClick(Object v) { mClick = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    /**
     * The arguments must follow this exact order. Many of them share a type, so swapping a pair
     * such as etDiaSizeMax and etDiaSizeMin still compiles but wires the wrong view.
     */
    protected SearchStoneBinding(Object component, View root, EditText etDiaSizeMax, EditText etDiaSizeMin, RecyclerView rvCertificateCategoryOperation, RecyclerView rvCutOperation, RecyclerView rvCutPolishSymQuicklyOperation, RecyclerView rvFireCert, RecyclerView rvFluorescenceOperation, RecyclerView rvMoreOperationOperation, RecyclerView rvPolishOperation, RecyclerView rvSeatOfDiamondOperation, RecyclerView rvShapeColorClarity, RecyclerView rvSymmetricOperation, TextView tvCutPolishSysLabel, TextView tvStoneSearchCutPolishSymTips) {
        super(component, root, 0);
        this.etDiaSizeMax = etDiaSizeMax;
        this.etDiaSizeMin = etDiaSizeMin;
        this.rvCertificateCategoryOperation = rvCertificateCategoryOperation;
        this.rvCutOperation = rvCutOperation;
        this.rvCutPolishSymQuicklyOperation = rvCutPolishSymQuicklyOperation;
        this.rvFireCert = rvFireCert;
        this.rvFluorescenceOperation = rvFluorescenceOperation;
        this.rvMoreOperationOperation = rvMoreOperationOperation;
        this.rvPolishOperation = rvPolishOperation;
        this.rvSeatOfDiamondOperation = rvSeatOfDiamondOperation;
        this.rvShapeColorClarity = rvShapeColorClarity;
        this.rvSymmetricOperation = rvSymmetricOperation;
        this.tvCutPolishSysLabel = tvCutPolishSysLabel;
        this.tvStoneSearchCutPolishSymTips = tvStoneSearchCutPolishSymTips;
    }
}
