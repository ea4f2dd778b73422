/*
 * Holds the refresh layout and the list of the invalid-coupon screen for callers to reach
 * directly.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding type that the callers name for activity_invalid_coupon. */
public abstract class InvalidCouponBinding extends SimpleBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    protected InvalidCouponBinding(Object component, View root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // 0 observable fields are watched; both views are final and set only here.
        super(component, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
