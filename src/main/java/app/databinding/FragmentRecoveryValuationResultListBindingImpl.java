/*
 * Binds layout fragment_recovery_valuation_result_list. IDS pairs the list, refresh layout and tab
 * bar with slots 1, 2 and 3 of a four-slot array. The constructor passes them, cast, to
 * RecoveryValuationResultListBinding in that order, then hands the array to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of layout/fragment_recovery_valuation_result_list. */
public class FragmentRecoveryValuationResultListBindingImpl extends RecoveryValuationResultListBinding {
    static final SparseIntArray IDS = ids(R.id.rv_recovery_valuation_result_list, 1, R.id.srl_recovery_valuation_result_list, 2, R.id.tab_recovery_valuation_result_list, 3);

    public FragmentRecoveryValuationResultListBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private FragmentRecoveryValuationResultListBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (RecyclerView) b[1], (SmartRefreshLayout) b[2], (TabLayout) b[3]);
        bound(root, b);
    }
}
