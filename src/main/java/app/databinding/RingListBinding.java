/*
 * Abstract base for the ring list binding. It holds the five views a subclass hands in (title,
 * icon, label, tab indicator and view pager), along with the view model, click handler and text
 * model for that subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

import ui.listener.ViewClickListener;
import callback.TextModel;
import app.mine.RingListViewModel;

public abstract class RingListBinding extends ViewDataBinding {
    public ViewClickListener clickHandler;

    public final TextView labelView;

    public final ImageView iconView;

    public final TextView titleView;

    public RingListViewModel viewModel;
    public final ViewPager viewPager;
    public TextModel textModel;
    public final TabLayoutIndicatorCustom tabIndicator;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observed fields the
     * subclass may register.
     */
    public RingListBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView iconView, TabLayoutIndicatorCustom tabIndicator, TextView labelView, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.tabIndicator = tabIndicator;
        this.labelView = labelView;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(RingListViewModel viewModel);

}
