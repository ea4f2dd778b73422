/*
 * Wires the invalid-coupon screen's refresh layout and recycler view into InvalidCouponBinding.
 * The public constructor maps the root's views into a three-slot array. The private one casts
 * slots 1 and 2 and hands the array on to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of layout/activity_invalid_coupon. */
public class ActivityInvalidCouponBinding extends InvalidCouponBinding {
    /**
     * Pairs each view id with its slot: refresh_layout fills slot 1 and recycler_view fills slot
     * 2.
     */
    static final SparseIntArray IDS = ids(R.id.refresh_layout, 1, R.id.recycler_view, 2);

    public ActivityInvalidCouponBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityInvalidCouponBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (SmartRefreshLayout) b[1], (RecyclerView) b[2]);
        bound(root, b);
    }
}
