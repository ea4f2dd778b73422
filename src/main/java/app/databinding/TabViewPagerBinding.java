/*
 * Abstract ViewDataBinding for a tabbed screen holding a custom tab indicator layout, a ViewPager
 * and a material TabLayout, each stored from the constructor argument of the same name. Only the
 * first two fields carry @NonNull; tabRecoverySellerList has no nullness annotation.
 */
package app.databinding;

import com.google.android.material.tabs.TabLayout;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public abstract class TabViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final TabLayoutIndicatorCustom tabLayout;
    @NonNull
    public final ViewPager vpRecoverySellerContainer;
    public final TabLayout tabRecoverySellerList;

    public TabViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayoutIndicatorCustom tabLayout
        , ViewPager vpRecoverySellerContainer
        , TabLayout tabRecoverySellerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabRecoverySellerList = tabRecoverySellerList;
        this.tabLayout = tabLayout;
        this.vpRecoverySellerContainer = vpRecoverySellerContainer;
    }
}
