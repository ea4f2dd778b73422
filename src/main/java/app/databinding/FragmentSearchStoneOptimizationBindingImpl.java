/*
 * Binds the diamond search filter layout. The constructor fills fourteen view fields from the
 * inflated root, and setClick then wires every list, text field, button and observer to one
 * SearchFilterViewModel and one listener. setClick reads mViewModel, so the view model must be set
 * before it runs. The two observers registered there stay tied to the root's window attachment
 * until the root is detached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondFireCertAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondShapeColorClarityAdapter;
import app.search.diamond.SearchFilterViewModel;
import layout.LayoutManagers;
import recycler.RecyclerBindingConfig;
import ui.listener.ItemClickListener;

/** Binding of layout/fragment_search_stone_optimization. */
public class FragmentSearchStoneOptimizationBindingImpl extends SearchStoneBinding {
    /**
     * Each view id is paired with its index in the array that mapBindings fills. Indices 1 to 14
     * are the views passed to the super constructor in that order, and 15 slots are requested so
     * that index 14 fits.
     */
    static final SparseIntArray IDS = ids(R.id.et_dia_size_max, 1, R.id.et_dia_size_min, 2, R.id.rv_certificate_category_operation, 3, R.id.rv_cut_operation, 4, R.id.rv_cut_polish_sym_quickly_operation, 5, R.id.rv_fire_cert, 6, R.id.rv_fluorescence_operation, 7, R.id.rv_more_operation_operation, 8, R.id.rv_polish_operation, 9, R.id.rv_seat_of_diamond_operation, 10, R.id.rv_shape_color_clarity, 11, R.id.rv_symmetric_operation, 12, R.id.tv_cut_polish_sys_label, 13, R.id.tv_stone_search_cut_polish_sym_tips, 14);

    public FragmentSearchStoneOptimizationBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 15, null, IDS));
    }

    private FragmentSearchStoneOptimizationBindingImpl(DataBindingComponent component, View root, Object[] b) {
        // The casts follow the indices in IDS. Swapping two ids there would hand the wrong view to
        // a field or throw ClassCastException.
        super(component, root, (EditText) b[1], (EditText) b[2], (RecyclerView) b[3], (RecyclerView) b[4], (RecyclerView) b[5], (RecyclerView) b[6], (RecyclerView) b[7], (RecyclerView) b[8], (RecyclerView) b[9], (RecyclerView) b[10], (RecyclerView) b[11], (RecyclerView) b[12], (TextView) b[13], (TextView) b[14]);
        bound(root, b);
    }

    /** The option lists get their adapters from the view model, the size fields are bound both ways to priceText (min) and rangeText (max), the certificate number to keywordText; the weight / certificate number, calculator and South Africa buttons take the clicks. */
    @Override
    public void setClick(Object v) {
        super.setClick(v);
        // If mViewModel is still null here, m is null and the first m.shapeColorClarityOptions
        // read throws.
        SearchFilterViewModel m = (SearchFilterViewModel) mViewModel;
        // The same object is later cast to View.OnClickListener, so the caller must pass one
        // object that implements both interfaces.
        ItemClickListener l = (ItemClickListener) v;
        // The option list is read once, when setClick is called, and the grid has three columns.
        new RecyclerBindingConfig(new SearchDiamondShapeColorClarityAdapter(m.shapeColorClarityOptions.getValue()), LayoutManagers.INSTANCE.grid(3), null, l).attach(rvShapeColorClarity);
        new RecyclerBindingConfig(new SearchDiamondFireCertAdapter(m.certMenuOptions.getValue()), LayoutManagers.INSTANCE.horizontal(), null, l).attach(rvFireCert);
        // lists and keys are matched by position. For i = 1, rvCutOperation gets the adapter for
        // caratKey, and for i = 5, rvCertificateCategoryOperation gets sizeKey. keys must be at
        // least as long as lists.
        RecyclerView[] lists = {rvCutPolishSymQuicklyOperation, rvCutOperation, rvPolishOperation, rvSymmetricOperation, rvFluorescenceOperation, rvCertificateCategoryOperation, rvSeatOfDiamondOperation, rvMoreOperationOperation};
        Integer[] keys = {m.shapeKey.getValue(), m.caratKey.getValue(), m.priceKey.getValue(), m.depthKey.getValue(), m.tableKey.getValue(), m.sizeKey.getValue(), m.fireKey.getValue(), m.moreOperationKey.getValue()};
        for (int i = 0; i < lists.length; i++) m.createDiamondAdapter(keys[i], l).attach(lists[i]);
        bindText(etDiaSizeMin, m.priceText);
        bindText(etDiaSizeMax, m.rangeText);
        // The report number field is not in IDS, so it is looked up from the root on every call.
        EditText reportNo = getRoot().findViewById(R.id.et_report_no);
        bindText(reportNo, m.keywordText);
        View weight = getRoot().findViewById(R.id.ll_dia_size), kg = getRoot().findViewById(R.id.btn_stone_kg), ce = getRoot().findViewById(R.id.btn_stone_ce);
        // All four buttons share one listener, which must tell them apart by the view it receives.
        for (View b : new View[] {kg, ce, getRoot().findViewById(R.id.btn_calculator), getRoot().findViewById(R.id.btn_diamond_place_of_origin)}) b.setOnClickListener((View.OnClickListener) v);
        // 钻重 shows the weight fields, 证书号 the certificate number field; 南非钻 shows whether it is on.
        Observer<Boolean> shown = all -> {
            // A null value counts as not FALSE. For null or true, the weight fields show, the
            // report field hides and kg is selected; only false reverses all four.
            weight.setVisibility(Boolean.FALSE.equals(all) ? View.GONE : View.VISIBLE);
            reportNo.setVisibility(Boolean.FALSE.equals(all) ? View.VISIBLE : View.GONE);
            kg.setSelected(!Boolean.FALSE.equals(all));
            ce.setSelected(Boolean.FALSE.equals(all));
        };
        // The button is looked up again on each change. Only TRUE selects it, and null leaves it
        // unselected.
        Observer<Boolean> origin = on -> getRoot().findViewById(R.id.btn_diamond_place_of_origin).setSelected(Boolean.TRUE.equals(on));
        // Registering now applies the current values at once instead of waiting for the next
        // attach.
        m.showAll.observeForever(shown);
        m.hasSearchResult.observeForever(origin);
        // Detaching removes both observers and attaching adds them back, so the LiveData stops
        // driving views that are off the window.
        getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View r) {
                m.showAll.observeForever(shown);
                m.hasSearchResult.observeForever(origin);
            }

            @Override
            public void onViewDetachedFromWindow(View r) {
                m.showAll.removeObserver(shown);
                m.hasSearchResult.removeObserver(origin);
            }
        });
    }

}
