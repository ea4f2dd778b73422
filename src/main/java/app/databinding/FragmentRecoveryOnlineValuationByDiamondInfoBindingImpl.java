package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/fragment_recovery_online_valuation_by_diamond_info. */
public class FragmentRecoveryOnlineValuationByDiamondInfoBindingImpl extends FragmentRecoveryOnlineValuationByDiamondInfoBinding {
    static final SparseIntArray IDS = ids(R.id.rv_fragment_recovery_online_valuation_by_diamond_cut, 1, R.id.btn_open_expend_params_valuation_by_diamond_info, 2, R.id.btn_jump_to_manual_valuation, 3, R.id.btn_recovery_direct_delivery, 4, R.id.btn_recovery_start_valuation, 5);

    public FragmentRecoveryOnlineValuationByDiamondInfoBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, IDS));
    }

    private FragmentRecoveryOnlineValuationByDiamondInfoBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (RecyclerView) b[1]);
        bound(root, b, 2, 3, 4, 5);
    }
}
