/*
 * Exposes the logistics details screen's refresh layout and recycler view as public fields. The
 * public constructor maps them into a three-slot array. The private one reads slots 1 and 2 before
 * passing the array to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of layout/activity_logistics_details. */
public class ActivityLogisticsDetailsBinding extends SimpleBinding {
    /**
     * refresh_layout goes to slot 1 and recycler_view to slot 2; the casts in the private
     * constructor depend on this order.
     */
    static final SparseIntArray IDS = ids(R.id.refresh_layout, 1, R.id.recycler_view, 2);
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public ActivityLogisticsDetailsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityLogisticsDetailsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.refreshLayout = (SmartRefreshLayout) b[1];
        this.recyclerView = (RecyclerView) b[2];
        bound(root, b);
    }
}
