/*
 * Binds layout fragment_recovery_online_valuation_by_diamond_info. IDS pairs thirteen view ids
 * with slots 1 to 13 of a fourteen-slot array. The constructor reorders the lists into the
 * parent's grade order: shape, color and clarity (slots 6 to 8), then the cut list from slot 1
 * placed fourth, then polish, symmetry and fluorescence (slots 9 to 11). Slots 12 and 13 are the
 * carat field and the cut label; slots 4 and 5 become the submit buttons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/fragment_recovery_online_valuation_by_diamond_info. */
public class FragmentRecoveryOnlineValuationByDiamondInfoBindingImpl extends FragmentRecoveryOnlineValuationByDiamondInfoBinding {
    static final SparseIntArray IDS = ids(R.id.rv_fragment_recovery_online_valuation_by_diamond_cut, 1, R.id.btn_open_expend_params_valuation_by_diamond_info, 2, R.id.btn_jump_to_manual_valuation, 3, R.id.btn_recovery_direct_delivery, 4, R.id.btn_recovery_start_valuation, 5,
            R.id.rv_fragment_recovery_online_valuation_by_diamond_shape, 6, R.id.rv_fragment_recovery_online_valuation_by_diamond_color, 7, R.id.rv_fragment_recovery_online_valuation_by_diamond_clarity, 8,
            R.id.rv_fragment_recovery_online_valuation_by_diamond_polish, 9, R.id.rv_fragment_recovery_online_valuation_by_diamond_symmetry, 10, R.id.rv_fragment_recovery_online_valuation_by_diamond_fluorescence, 11,
            R.id.et_fragment_recovery_online_valuation_by_diamond_size, 12, R.id.tv_fragment_recovery_online_valuation_by_diamond_cut_label, 13);

    public FragmentRecoveryOnlineValuationByDiamondInfoBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 14, null, IDS));
    }

    private FragmentRecoveryOnlineValuationByDiamondInfoBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, new RecyclerView[] {(RecyclerView) b[6], (RecyclerView) b[7], (RecyclerView) b[8], (RecyclerView) b[1], (RecyclerView) b[9], (RecyclerView) b[10], (RecyclerView) b[11]},
                (EditText) b[12], (TextView) b[13], (View) b[4], (View) b[5]);
        // Slots 2 to 5 are also handed to bound. Slots 2 and 3, the expand and manual-valuation
        // buttons, are used nowhere else here.
        bound(root, b, 2, 3, 4, 5);
    }
}
