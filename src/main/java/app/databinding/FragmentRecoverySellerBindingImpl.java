/*
 * Binds layout fragment_recovery_seller to RefreshRecyclerBinding, with the list in slot 1 and the
 * refresh layout in slot 2 of a three-slot array. The data-binding hooks do nothing: nothing is
 * ever pending and executeBindings is empty. The four typed setters only store their argument in a
 * field, so no view model or listener reaches a view through this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.recovery.viewmodel.ToolbarViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;

/** Binding of layout/fragment_recovery_seller. */
public class FragmentRecoverySellerBindingImpl extends RefreshRecyclerBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.rv_recovery_seller_list, 1, R.id.srl_recovery_seller_list, 2);

    public FragmentRecoverySellerBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private FragmentRecoverySellerBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (RecyclerView) b[1], (SmartRefreshLayout) b[2]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Returns true for every id without storing the value. A caller using setVariable
        // therefore never reaches the typed setters below.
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

    @Override
    public void setToolbarViewModel(ToolbarViewModel v) { mToolbarViewModel = v; }

    @Override
    public void setRefreshHandler(OnRefreshLoadMoreListener v) { mRefreshHandler = v; }

    @Override
    public void setCategoryListener(ItemChildClickListener v) { mCategoryListener = v; }

    @Override
    public void setItemClickListener(ItemClickListener v) { mItemClickListener = v; }
}
