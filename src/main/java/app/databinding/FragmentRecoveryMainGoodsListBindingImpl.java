/*
 * Binds layout fragment_recovery_main_goods_list. IDS puts the goods list in slot 1 and the
 * refresh layout in slot 2 of a three-slot array. The constructor hands both, cast, to
 * RecoveryMainGoodsListBinding, then passes the array to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of layout/fragment_recovery_main_goods_list. */
public class FragmentRecoveryMainGoodsListBindingImpl extends RecoveryMainGoodsListBinding {
    static final SparseIntArray IDS = ids(R.id.rv_recovery_main_goods, 1, R.id.srl_refresh, 2);

    public FragmentRecoveryMainGoodsListBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private FragmentRecoveryMainGoodsListBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (RecyclerView) b[1], (SmartRefreshLayout) b[2]);
        bound(root, b);
    }
}
