/*
 * Binds the appointment list screen. It uses four slots: the included empty-state layout in slot
 * 1, the list in slot 2 and the refresh layout in slot 3, all handed to RecyclerRefreshBinding.
 * Every data-binding hook is empty. The refresh listener and list configuration are only stored in
 * mCategory and mProduct, not attached here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import recycler.RecyclerBindingConfig;

/** Binding of layout/activity_plus_shopping_mall_make_an_appointment_list. */
public class ActivityPlusShoppingMallMakeAnAppointmentListBinding extends RecyclerRefreshBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.rv_plus_shopping_mall_an_appointment_list, 2, R.id.srl_plus_shopping_mall_an_appointment_list, 3);
    /**
     * Slot 1 is the included layout_plus_mall_empty_ui, and its binding is cast to EmptyUiBinding
     * in the constructor.
     */
    static final ViewDataBinding.IncludedLayouts INC = SimpleBinding.includes(4, 0, "layout_plus_mall_empty_ui", 1, R.layout.layout_plus_mall_empty_ui);

    public ActivityPlusShoppingMallMakeAnAppointmentListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, INC, IDS));
    }

    private ActivityPlusShoppingMallMakeAnAppointmentListBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (EmptyUiBinding) b[1], (RecyclerView) b[2], (SmartRefreshLayout) b[3]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Returns true for every id, though none is applied.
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

    /**
     * The listener is stored as it is; this class does not register it with the refresh layout.
     */
    @Override
    public void setCategory(OnRefreshLoadMoreListener v) { mCategory = v; }

    @Override
    public void setProduct(RecyclerBindingConfig v) { mProduct = v; }
}
