/*
 * Keeps the buy list screen's tab indicator and page container for a subclass, which finds both
 * views in its layout and passes them in once.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

/** Views and variables shared by RecoveryMyBuyListBinding. */
public abstract class RecoveryMyBuyListBindingBase extends ViewDataBinding {
    public final TabLayoutIndicatorCustom tabRecoveryMyBuyList;
    public final ViewPager vpRecoveryMyBuyContainer;

    /**
     * localFieldCount goes unchanged to ViewDataBinding as the count of observed fields. Both
     * views are stored as given, with no null check, and the final fields are never replaced.
     */
    protected RecoveryMyBuyListBindingBase(Object component, View root, int localFieldCount, TabLayoutIndicatorCustom tabRecoveryMyBuyList, ViewPager vpRecoveryMyBuyContainer) {
        super(component, root, localFieldCount);
        this.tabRecoveryMyBuyList = tabRecoveryMyBuyList;
        this.vpRecoveryMyBuyContainer = vpRecoveryMyBuyContainer;
    }
}
