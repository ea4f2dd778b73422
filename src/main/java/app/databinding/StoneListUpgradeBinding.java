/*
 * Base binding for the stone list upgrade screen. It holds the search-again button, the
 * sort-by-price layout, the sort group, the list and the refresh layout, plus five Object-typed
 * variables. Each setter stores its value and passes it to SimpleBinding.applyVariable. A
 * RecyclerBindingConfig is attached to the only bound RecyclerView, and a refresh or load-more
 * listener goes to the only bound SmartRefreshLayout. Any other value is only stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout;

/** Binding type that the callers name for activity_stone_list_upgrade. */
public abstract class StoneListUpgradeBinding extends SimpleBinding {
    public final TextView btnStoneListUpgradeSearchAgain;
    public final DropUpDownLayout btnStoneListUpgradeSearchSortByPrice;
    public final Group groupDiamondsListSort;
    public final RecyclerView rvStoneListUpgrade;
    public final SmartRefreshLayout srlStoneListUpgrade;
    protected Object mChangeListener;
    public Object getChangeListener() { return mChangeListener; }
    /**
     * The parameter is typed Object, so a value of the wrong kind is not rejected here. It is
     * stored and passes through applyVariable with no effect.
     */
    public void setChangeListener(Object v) { mChangeListener = v; applyVariable(v); }
    protected Object mItemChildClickListener;
    public Object getItemChildClickListener() { return mItemChildClickListener; }
    public void setItemChildClickListener(Object v) { mItemChildClickListener = v; applyVariable(v); }
    protected Object mItemClickListener;
    public Object getItemClickListener() { return mItemClickListener; }
    public void setItemClickListener(Object v) { mItemClickListener = v; applyVariable(v); }
    protected Object mRefreshListener;
    public Object getRefreshListener() { return mRefreshListener; }
    /**
     * A value that is both a refresh and a load-more listener is set through
     * setOnRefreshLoadMoreListener. Otherwise the narrower setter is used. Nothing is set if no
     * refresh layout, or more than one, is bound.
     */
    public void setRefreshListener(Object v) { mRefreshListener = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    /**
     * The 0 tells ViewDataBinding that no observable fields are tracked.
     */
    protected StoneListUpgradeBinding(Object component, View root, TextView btnStoneListUpgradeSearchAgain, DropUpDownLayout btnStoneListUpgradeSearchSortByPrice, Group groupDiamondsListSort, RecyclerView rvStoneListUpgrade, SmartRefreshLayout srlStoneListUpgrade) {
        super(component, root, 0);
        this.btnStoneListUpgradeSearchAgain = btnStoneListUpgradeSearchAgain;
        this.btnStoneListUpgradeSearchSortByPrice = btnStoneListUpgradeSearchSortByPrice;
        this.groupDiamondsListSort = groupDiamondsListSort;
        this.rvStoneListUpgrade = rvStoneListUpgrade;
        this.srlStoneListUpgrade = srlStoneListUpgrade;
    }
}
