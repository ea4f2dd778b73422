/*
 * Maps the ring list screen's five views into the RingListTabsBinding parent by slot: the style
 * filter, icon, tabs, search text and pager.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.pd.pazuan.R;

/** Binding of layout/activity_ring_list. */
public class ActivityRingListBinding extends RingListTabsBinding {
    /**
     * Slots 1 to 5 follow the cast order in the private constructor. The lookup is asked for 6
     * slots, so index 5 is the last one read.
     */
    static final SparseIntArray IDS = ids(R.id.btn_style_filter, 1, R.id.icon_view, 2, R.id.tab_ring_list, 3, R.id.tv_search, 4, R.id.vp_ring_list_container, 5);

    public ActivityRingListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, IDS));
    }

    private ActivityRingListBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TextView) b[1], (ImageView) b[2], (TabLayout) b[3], (TextView) b[4], (ViewPager) b[5]);
        // No extra slot indexes are given to bound here.
        bound(root, b);
    }
}
