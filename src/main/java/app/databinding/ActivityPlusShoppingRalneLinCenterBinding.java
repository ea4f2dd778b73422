/*
 * Binds a layout whose only mapped view is one RecyclerView. The constructor pair maps that view
 * into slot 1 and hands it to SimpleListBinding. setOrderModel stores a list config and attaches
 * it to that view. No binding is ever deferred, so the ViewDataBinding hooks below are empty or
 * report nothing pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import recycler.RecyclerBindingConfig;

/** Binding of layout/activity_plus_shopping_mall_setting_center. */
public class ActivityPlusShoppingRalneLinCenterBinding extends SimpleListBinding {
    /**
     * Pairs of view id and array slot: R.id.item_list lands in slot 1, the slot the private
     * constructor casts to RecyclerView.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.item_list, 1);

    /**
     * The mapped array is built inside this(...) because a Java constructor must call super first.
     * Its size 2 is one more than the highest slot in IDS.
     */
    public ActivityPlusShoppingRalneLinCenterBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivityPlusShoppingRalneLinCenterBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (RecyclerView) b[1]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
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
    public void setOrderModel(RecyclerBindingConfig v) {
        // A null config is stored but nothing is attached, so the list keeps whatever it had.
        orderModel = v;
        // the list of the shop's features
        if (v != null) v.attach((RecyclerView) b[1]);
    }
}
