package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

/**
 * Base holding a custom tab layout and a ViewPager for the same screen.
 */
public abstract class TabViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final TabLayoutIndicatorCustom tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public TabViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayoutIndicatorCustom tabLayout
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
