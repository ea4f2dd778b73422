/*
 * Exposes the order center screen's view pager and tab indicator as fields. item_viewpager fills
 * slot 1 and tab_layout fills slot 2 of a three-slot array. The private constructor casts both
 * slots before passing the array to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;
import com.pd.pazuan.R;

/** Binding of layout/activity_order_center. */
public class ActivityOrderCenterBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.item_viewpager, 1, R.id.tab_layout, 2);
    public final ViewPager itemViewpager;
    public final TabLayoutIndicatorCustom tabLayout;

    public ActivityOrderCenterBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityOrderCenterBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.itemViewpager = (ViewPager) b[1];
        this.tabLayout = (TabLayoutIndicatorCustom) b[2];
        bound(root, b);
    }
}
