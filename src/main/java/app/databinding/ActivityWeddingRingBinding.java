/*
 * Binds the wedding-ring layout: mapBindings fills a three-slot array, the tab layout in slot 1
 * and the view pager in slot 2 are handed to WeddingRingBinding, and the root and array then go to
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.pd.pazuan.R;

/** Binding of layout/activity_wedding_ring. */
public class ActivityWeddingRingBinding extends WeddingRingBinding {
    static final SparseIntArray IDS = ids(R.id.tab_layout, 1, R.id.wedding_vp, 2);

    public ActivityWeddingRingBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityWeddingRingBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TabLayout) b[1], (ViewPager) b[2]);
        bound(root, b);
    }
}
