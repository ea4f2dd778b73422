/*
 * Maps the valuation result list screen's tab indicator and ViewPager into slots 1 and 2 and
 * passes both to RecoveryValuationResultTabsBinding. It binds no variables of its own, so
 * setVariable accepts everything without effect and the other hooks report nothing pending or
 * changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

/** Binding of layout/activity_recovery_valuation_result_list. */
public class ActivityRecoveryValuationResultListBinding extends RecoveryValuationResultTabsBinding {
    /**
     * Two pairs, so the public constructor asks for 3 slots, one past the highest.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.tab_indicator, 1, R.id.view_pager, 2);

    public ActivityRecoveryValuationResultListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityRecoveryValuationResultListBinding(DataBindingComponent component, View root, Object[] b) {
        // The casts follow IDS: indicator in slot 1, pager in slot 2.
        super(component, root, 0, (TabLayoutIndicatorCustom) b[1], (ViewPager) b[2]);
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
