/*
 * Fills the diamond-info valuation form from a RecoveryViewModel. setViewModel builds one
 * selectable four-column grid per grade list, binds the carat field, and observes the cut label,
 * the round-shape flag and the submit flag. setClickListener sets item taps on adapters that are
 * already attached. setViewModel passes any stored listener into each new config. The subclass
 * supplies the grade lists in a fixed order, with the cut list at index 3.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.recovery.viewmodel.RecoveryViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryOnlineValuationByDiamondInfoSelectedAdapter;
import java.util.List;
import layout.LayoutManagers;
import com.pd.pazuan.R;
import recycler.RecyclerBindingConfig;

/**
 * Binding type that the callers name for fragment_recovery_online_valuation_by_diamond_info: the view model's grade lists,
 * each with the adapter of its item type, and the carat typed into its diaSize; the cut row shows for round stones, the
 * submit buttons once every grade is picked. Taps on a grade go to the click listener the fragment sets.
 */
public abstract class FragmentRecoveryOnlineValuationByDiamondInfoBinding extends SimpleBinding {
    public final RecyclerView rvFragmentRecoveryOnlineValuationByDiamondCut;
    /**
     * Index-aligned with items and types in setViewModel. Index 3 is also the cut list field.
     */
    private final RecyclerView[] gradeLists;
    private final EditText diaSize;
    private final TextView cutLabel;
    /**
     * Enabled and disabled together from isSubmitEnabled. The array may be empty, since it is
     * varargs.
     */
    private final View[] submitButtons;
    protected Object mClickListener;
    public Object getClickListener() { return mClickListener; }
    public void setClickListener(Object v) {
        mClickListener = v;
        applyVariable(v);
        // A list gets the listener only if its adapter is a BaseQuickAdapter and v is an
        // OnItemClickListener. A null or other v leaves existing adapter listeners unchanged.
        for (RecyclerView list : gradeLists) {
            if (list.getAdapter() instanceof BaseQuickAdapter && v instanceof BaseQuickAdapter.OnItemClickListener) {
                ((BaseQuickAdapter<?, ?>) list.getAdapter()).setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) v);
            }
        }
    }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) {
        mViewModel = v;
        applyVariable(v);
        RecoveryViewModel vm = (RecoveryViewModel) v;
        // Index 3 is the current value of the selected-items LiveData, unlike the plain lists
        // around it. It pairs with cutFilterId and with the cut list at gradeLists[3].
        List<?>[] items = {vm.getShapeItems(), vm.getColorItems(), vm.getClarityItems(), vm.getSelectedItems().getValue(), vm.getPolishItems(),
                vm.getSymmetryItems(), vm.getFluorescenceItems()};
        // Each filter id is read once, now. The id at index i goes to the adapter for items[i].
        Integer[] types = {vm.getShapeFilterId().getValue(), vm.getColorFilterId().getValue(), vm.getClarityFilterId().getValue(), vm.getCutFilterId().getValue(),
                vm.getPolishFilterId().getValue(), vm.getSymmetryFilterId().getValue(), vm.getFluorescenceFilterId().getValue()};
        // gradeLists must have at most seven entries, the length of items and types.
        for (int i = 0; i < gradeLists.length; i++) {
            RecyclerBindingConfig config = new RecyclerBindingConfig(new RecoveryOnlineValuationByDiamondInfoSelectedAdapter(types[i], (List<Object>) items[i], R.layout.item_recovery_online_valuation_by_diamond_info_selected),
                    LayoutManagers.INSTANCE.grid(4), null, mClickListener instanceof BaseQuickAdapter.OnItemClickListener ? (BaseQuickAdapter.OnItemClickListener) mClickListener : null);
            config.selectable = true;
            config.attach(gradeLists[i]);
        }
        bindText(diaSize, vm.getDiaSize());
        // Each call to setViewModel adds another observer to each of these three LiveData values.
        vm.getCutLabel().observe(getLifecycleOwner(), cutLabel::setText);
        // Hides or shows the cut list's parent view, not only the list.
        vm.isRoundShape().observe(getLifecycleOwner(), round -> ((View) rvFragmentRecoveryOnlineValuationByDiamondCut.getParent()).setVisibility(round ? View.VISIBLE : View.GONE));
        vm.isSubmitEnabled().observe(getLifecycleOwner(), enabled -> { for (View b : submitButtons) b.setEnabled(enabled); });
    }

    /** The grade lists in the order shape, color, clarity, cut, polish, symmetry, fluorescence. */
    protected FragmentRecoveryOnlineValuationByDiamondInfoBinding(Object component, View root, RecyclerView[] gradeLists, EditText diaSize, TextView cutLabel, View... submitButtons) {
        super(component, root, 0);
        // The cut field comes from gradeLists[3], so the subclass's array order decides which view
        // follows isRoundShape.
        this.rvFragmentRecoveryOnlineValuationByDiamondCut = gradeLists[3];
        this.gradeLists = gradeLists;
        this.diaSize = diaSize;
        this.cutLabel = cutLabel;
        this.submitButtons = submitButtons;
    }
}
