/*
 * Binds layout fragment_search_stone_artificial, a stone search form, to a SearchDiamondViewModel.
 * IDS pairs view ids with slots of a 48-slot array. The constructor passes slots 1 to 43 to
 * ComplexFormBinding and keeps the array in b for the views the parent does not name. setFormModel
 * only stores the model, which setFormHandler then reads, so setFormModel must be called first.
 * setFormHandler attaches every option list, binds the size and certificate fields, and switches
 * the weight and certificate rows from kgOrCe. Of the generated hooks, only setVariable does
 * anything, and it wires one click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import app.search.diamond.SearchDiamondViewModel;
import ui.listener.ItemClickListener;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondCaiZuanAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondFireCertAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondShapeColorClarityAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.CaiZuanSaturation;
import layout.LayoutManagers;
import recycler.RecyclerBindingConfig;

/** Binding of layout/fragment_search_stone_artificial. */
public class FragmentSearchStoneArtificialBindingImpl extends ComplexFormBinding {
    /**
     * Slots 13 to 15, 38 to 40 and 42 have no id here. Slot 44 is the calculator button, 45 and 46
     * the weight and certificate toggles, and 47 the size row.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.btn_color_stone, 1, R.id.male_radio2, 2, R.id.btn_diamond_place_of_origin, 3, R.id.btn_video_play, 4, R.id.btn_white_stone, 5, R.id.icon_view2, 6, R.id.female_radio2, 7, R.id.group_a2, 8, R.id.input_a2, 9, R.id.input_b2, 10, R.id.input_c2, 11, R.id.group_b2, 12, R.id.et_dia_size_max, 16, R.id.rv_cai_zuan_main, 17, R.id.rv_cai_zuan_saturation, 18, R.id.rv_cai_zuan_vice, 19, R.id.rv_certificate_category_operation, 20, R.id.rv_cut_operation, 21, R.id.rv_cut_polish_sym_quickly_operation, 22, R.id.rv_fire_cert, 23, R.id.rv_fluorescence_operation, 24, R.id.rv_more_operation_operation, 25, R.id.rv_polish_operation, 26, R.id.rv_seat_of_diamond_operation, 27, R.id.rv_shape_color_clarity, 28, R.id.rv_shape_color_clarity2, 29, R.id.rv_symmetric_operation, 30, R.id.rg_stone_type, 31, R.id.image_view22, 32, R.id.et_dia_size_min, 33, R.id.tuijian_tag, 34, R.id.tv_cut_polish_sys_label, 35, R.id.tv_stone_search_cut_polish_sym_tips, 36, R.id.text_a02, 37, R.id.text_b02, 41, R.id.caizuan_group, 43, R.id.btn_calculator, 44, R.id.btn_stone_kg, 45, R.id.btn_stone_ce, 46, R.id.ll_dia_size, 47);

    public FragmentSearchStoneArtificialBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 48, null, IDS));
    }

    private FragmentSearchStoneArtificialBindingImpl(DataBindingComponent component, View root, Object[] b) {
        // Slots 44 to 47 are not passed on and are reached only through b.
        super(component, root, 0, (TextView) b[1], (RadioButton) b[2], (TextView) b[3], (TextView) b[4], (TextView) b[5], (ImageView) b[6], (RadioButton) b[7], (Group) b[8], (EditText) b[9], (EditText) b[10], (EditText) b[11], (Group) b[12], (View) b[13], (Space) b[14], (Barrier) b[15], (TextView) b[16], (RecyclerView) b[17], (RecyclerView) b[18], (RecyclerView) b[19], (RecyclerView) b[20], (RecyclerView) b[21], (RecyclerView) b[22], (RecyclerView) b[23], (RecyclerView) b[24], (RecyclerView) b[25], (RecyclerView) b[26], (RecyclerView) b[27], (RecyclerView) b[28], (RecyclerView) b[29], (RecyclerView) b[30], (RadioGroup) b[31], (ImageView) b[32], (TextView) b[33], (TextView) b[34], (TextView) b[35], (TextView) b[36], (TextView) b[37], (TextView) b[38], (TextView) b[39], (TextView) b[40], (TextView) b[41], (Barrier) b[42], (LinearLayout) b[43]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Variable id 84 with a View.OnClickListener sets it on the origin, video-play,
        // calculator, weight and certificate buttons (slots 3, 4, 44, 45, 46). Any other id or
        // value is ignored, yet true is still returned.
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {3, 4, 44, 45, 46}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }

    /** The option lists get their adapters from the view model; the size fields are bound both ways to diaSizeMin (min) and diaSize (max), the certificate number field to reportNo. */
    @Override
    public void setFormHandler(ItemClickListener v) {
        formHandler = v;
        // m is whatever setFormModel stored. With none set, the first getShapeLists call throws.
        SearchDiamondViewModel m = formModel;
        // The white stones' list alternates shape and clarity: two columns.
        new RecyclerBindingConfig(new SearchDiamondShapeColorClarityAdapter(m.getShapeLists().getValue()), LayoutManagers.INSTANCE.grid(2), null, v).attach(rvShapeColorClarity);
        // The second grid shows the combined shape, color and clarity list in three columns.
        new RecyclerBindingConfig(new SearchDiamondShapeColorClarityAdapter(m.getShapeColorClarityList().getValue()), LayoutManagers.INSTANCE.grid(3), null, v).attach(rvShapeColorClarity2);
        new RecyclerBindingConfig(new SearchDiamondFireCertAdapter(m.getFcCertStyleLists().getValue()), LayoutManagers.INSTANCE.horizontal(), null, v).attach(rvFireCert);
        RecyclerView[] colours = {rvCaiZuanMain, rvCaiZuanSaturation, rvCaiZuanVice};
        // Index-aligned with colours: main color, intensity and secondary color, each laid out in
        // a flexbox flow.
        Object[] colourLists = {m.getMMainColorList().getValue(), m.getMIntensityList().getValue(), m.getMSecondaryColorList().getValue()};
        for (int i = 0; i < colours.length; i++) new RecyclerBindingConfig(new SearchDiamondCaiZuanAdapter((java.util.List<CaiZuanSaturation>) colourLists[i], true, R.layout.item_search_diamond_caizuan), LayoutManagers.INSTANCE.flexbox(), null, v).attach(colours[i]);
        // lists and keys are index-aligned. The quick cut-polish-symmetry list gets
        // cutLayoutColorStone, the cut list colorFilterType, polish clarityFilterType, and so on,
        // ending with the more list and moreFilterType. Reordering one array without the other
        // swaps adapters.
        RecyclerView[] lists = {rvCutPolishSymQuicklyOperation, rvCutOperation, rvPolishOperation, rvSymmetricOperation, rvFluorescenceOperation, rvCertificateCategoryOperation, rvSeatOfDiamondOperation, rvMoreOperationOperation};
        Integer[] keys = {m.getCutLayoutColorStone().getValue(), m.getColorFilterType().getValue(), m.getClarityFilterType().getValue(), m.getPriceFilterType().getValue(), m.getCaratFilterType().getValue(), m.getLengthFilterType().getValue(), m.getRatioFilterType().getValue(), m.getMoreFilterType().getValue()};
        // Each key and the handler go to createAdapterModel, and the config it returns is attached
        // to the list at the same index.
        for (int i = 0; i < lists.length; i++) m.createAdapterModel(keys[i], v).attach(lists[i]);
        SimpleBinding.bindText((EditText) etDiaSizeMin, m.getDiaSizeMin());
        SimpleBinding.bindText((EditText) etDiaSizeMax, m.getDiaSize());
        SimpleBinding.bindText(inputA, m.getReportNo());
        // 钻重 shows the weight fields, 证书号 the certificate number field.
        Observer<Boolean> kgObserver = kg -> {
            ((View) b[47]).setVisibility(Boolean.FALSE.equals(kg) ? View.GONE : View.VISIBLE);
            // Only Boolean.FALSE means certificate mode. True or null shows the size row b[47],
            // hides inputA, selects the weight toggle b[45] and deselects b[46].
            inputA.setVisibility(Boolean.FALSE.equals(kg) ? View.VISIBLE : View.GONE);
            ((View) b[45]).setSelected(!Boolean.FALSE.equals(kg));
            ((View) b[46]).setSelected(Boolean.FALSE.equals(kg));
        };
        // Registers at once if the root is already attached, because the callback below fires only
        // on a later attach. Each call adds one more observer and one more attach listener.
        if (getRoot().isAttachedToWindow()) m.getKgOrCe().observeForever(kgObserver);
        // observeForever has no lifecycle, so the observer is added on attach and removed on
        // detach.
        getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) { m.getKgOrCe().observeForever(kgObserver); }

            @Override
            public void onViewDetachedFromWindow(View view) { m.getKgOrCe().removeObserver(kgObserver); }
        });
    }

    /**
     * Only stores the model. Nothing is bound until setFormHandler runs.
     */
    @Override
    public void setFormModel(SearchDiamondViewModel v) { formModel = v; }
}
