/*
 * Abstract base for a binding whose layout holds a custom tab indicator and a ViewPager. A
 * subclass constructor supplies both views, which are stored in final fields, and passes the
 * binding component, root and observed-field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public abstract class RecoveryValuationResultTabsBinding extends ViewDataBinding {

    @NonNull
    public final TabLayoutIndicatorCustom tabIndicator;
    @NonNull
    public final ViewPager viewPager;

    public RecoveryValuationResultTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom tabIndicator
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }

}
