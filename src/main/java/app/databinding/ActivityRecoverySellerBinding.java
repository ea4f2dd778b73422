/*
 * Maps the seller screen's custom tab indicator, ViewPager and TabLayout into slots 1 to 3 and
 * hands all three to TabViewPagerBinding. It binds no variables of its own, so every
 * ViewDataBinding hook here is empty or reports nothing to do.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

/** Binding of layout/activity_recovery_seller. */
public class ActivityRecoverySellerBinding extends TabViewPagerBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.tab_layout, 1, R.id.vp_recovery_seller_container, 2, R.id.tab_recovery_seller_list, 3);

    public ActivityRecoverySellerBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private ActivityRecoverySellerBinding(DataBindingComponent component, View root, Object[] b) {
        // The casts follow the IDS slots: indicator in 1, pager in 2, tab list in 3. The array
        // size 4 from the public constructor covers slot 3.
        super(component, root, 0, (TabLayoutIndicatorCustom) b[1], (ViewPager) b[2], (TabLayout) b[3]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Returns true for any id without storing or applying the value.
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
