package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of layout/activity_coupon. */
public class ActivityCouponBinding extends RecoveryListBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.refresh_layout, 1, R.id.search_edit, 2, R.id.recycler_view, 3, R.id.empty_text, 4, R.id.count_text, 5, R.id.submit_text, 6);

    public ActivityCouponBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, IDS));
    }

    private ActivityCouponBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (SmartRefreshLayout) b[1], (EditText) b[2], (RecyclerView) b[3], (TextView) b[4], (TextView) b[5], (TextView) b[6]);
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
}
