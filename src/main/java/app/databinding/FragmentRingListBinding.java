/*
 * Wires the ring list page to a MessageViewModel through its setters. setViewModel keeps the
 * back-to-top button in step with showBackTop. setChangeListener binds the three sort buttons to
 * checkedSortId, and setItemClickListener builds the ring grid. Those last two read mViewModel, so
 * setViewModel must be called first; otherwise they throw when no view model has been set. The
 * checked-change and click listeners are only stored.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout;
import app.binding.NormalBindsKt;
import app.quotation.MessageViewModel;
import layout.LayoutManagers;
import recycler.RecyclerBindingConfig;
import ui.listener.ItemClickListener;
import ui.listener.ViewChangeListener;

/** Binding type that the callers name for fragment_ring_list. */
public abstract class FragmentRingListBinding extends SimpleBinding {
    public final DropUpDownLayout btnInventory;
    public final Group groupRingGoodsList;
    public final RecyclerView rvRingList;
    public final SmartRefreshLayout srlRingGoodsList;
    protected Object mChangeListener;
    public Object getChangeListener() { return mChangeListener; }
    /** The sort buttons (综合, 价格, 销量): a tap marks the one chosen in the view model's checkedSortId and goes to the listener. */
    public void setChangeListener(Object v) {
        mChangeListener = v;
        applyVariable(v);
        for (int id : new int[]{R.id.btn_inventory, R.id.btn_price, R.id.btn_sales_volume}) {
            // Each button is looked up by id in the root. All three share one checkedSortId and
            // one listener. A v that is not a ViewChangeListener throws ClassCastException.
            NormalBindsKt.bindDropUpDownClick(getRoot().findViewById(id), ((MessageViewModel) mViewModel).getCheckedSortId(), (ViewChangeListener) v);
        }
    }
    protected Object mCheckedChangeListener;
    public Object getCheckedChangeListener() { return mCheckedChangeListener; }
    public void setCheckedChangeListener(Object v) { mCheckedChangeListener = v; applyVariable(v); }
    protected Object mClickListener;
    public Object getClickListener() { return mClickListener; }
    public void setClickListener(Object v) { mClickListener = v; applyVariable(v); }
    protected Object mItemClickListener;
    public Object getItemClickListener() { return mItemClickListener; }
    /** The rings: a two-column grid of the view model's list, whose item clicks go to the listener. */
    public void setItemClickListener(Object v) {
        mItemClickListener = v;
        applyVariable(v);
        // ringList's value is read when this runs. Each call attaches a fresh adapter and config.
        RecyclerBindingConfig config = new RecyclerBindingConfig(new RingItemGridAdapter(((MessageViewModel) mViewModel).ringList.getValue(), R.layout.item_grid_ring), LayoutManagers.INSTANCE.grid(2, 1));
        config.itemClickListener = (ItemClickListener) v;
        config.attach(rvRingList);
    }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    /** Back-to-top (回到顶部) shows while the view model's showBackTop holds. */
    public void setViewModel(Object v) {
        mViewModel = v;
        applyVariable(v);
        // A value that is not a MessageViewModel is stored but drives nothing here, yet the other
        // setters still cast it.
        if (v instanceof MessageViewModel) {
            MessageViewModel vm = (MessageViewModel) v;
            // Only Boolean.TRUE shows the button; false or null hides it.
            Observer<Object> observer = show -> getRoot().findViewById(R.id.btn_go_back_top).setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
            // observeForever is not tied to a lifecycle, so the observer is added on attach and
            // removed on detach. It is therefore registered only while the root is attached.
            getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override public void onViewAttachedToWindow(View view) { vm.getShowBackTop().observeForever(observer); }
                @Override public void onViewDetachedFromWindow(View view) { vm.getShowBackTop().removeObserver(observer); }
            });
            // Covers a root that is already attached, where no attach callback comes until a later
            // attach. Each call adds one more listener and observer, and none is removed first.
            if (getRoot().isAttachedToWindow()) vm.getShowBackTop().observeForever(observer);
        }
    }

    protected FragmentRingListBinding(Object component, View root, DropUpDownLayout btnInventory, Group groupRingGoodsList, RecyclerView rvRingList, SmartRefreshLayout srlRingGoodsList) {
        super(component, root, 0);
        this.btnInventory = btnInventory;
        this.groupRingGoodsList = groupRingGoodsList;
        this.rvRingList = rvRingList;
        this.srlRingGoodsList = srlRingGoodsList;
    }
}
