/*
 * Keeps the online valuation screen's tab indicator and page container for a subclass that finds
 * both views and passes them in once.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

/** Views and variables shared by RecoveryOnlineValuationBinding. */
public abstract class RecoveryValuationBindingBase extends ViewDataBinding {
    public final TabLayoutIndicatorCustom tabRecoveryOnlineValuation;
    public final ViewPager vpRecoveryOnlineValuationContainer;

    /**
     * localFieldCount is passed on to ViewDataBinding unchanged. The two views are stored as given
     * and never reassigned, because the fields are final.
     */
    protected RecoveryValuationBindingBase(Object component, View root, int localFieldCount, TabLayoutIndicatorCustom tabRecoveryOnlineValuation, ViewPager vpRecoveryOnlineValuationContainer) {
        super(component, root, localFieldCount);
        this.tabRecoveryOnlineValuation = tabRecoveryOnlineValuation;
        this.vpRecoveryOnlineValuationContainer = vpRecoveryOnlineValuationContainer;
    }
}
