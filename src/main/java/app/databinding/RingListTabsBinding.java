/*
 * Holds the views of a ring list screen: a tab strip above a pager, a filter button, an icon and a
 * search label, plus one untyped view-model variable. Subclasses hand the views to the
 * constructor. setViewModel stores the value and then passes it to SimpleBinding's applyVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/** Binding type that the callers name for activity_ring_list. */
public abstract class RingListTabsBinding extends SimpleBinding {
    public final TextView btnStyleFilter;
    public final ImageView iconView;
    public final TabLayout tabRingList;
    public final TextView tvSearch;
    public final ViewPager vpRingListContainer;
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    /**
     * The field is assigned before applyVariable runs, so getViewModel already returns the new
     * value during that call.
     */
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    protected RingListTabsBinding(Object component, View root, TextView btnStyleFilter, ImageView iconView, TabLayout tabRingList, TextView tvSearch, ViewPager vpRingListContainer) {
        super(component, root, 0);
        this.btnStyleFilter = btnStyleFilter;
        this.iconView = iconView;
        this.tabRingList = tabRingList;
        this.tvSearch = tvSearch;
        this.vpRingListContainer = vpRingListContainer;
    }
}
