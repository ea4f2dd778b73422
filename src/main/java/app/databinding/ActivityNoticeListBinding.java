/*
 * Binds the notice list screen: it exposes the refresh layout and the notice recycler view, and it
 * keeps three variables. Setting the item click listener builds the list's adapter and layout
 * manager from the stored view model and attaches them to rvNotice. The view model therefore has
 * to be set first.
 */
package app.databinding;

import app.mine.NoticeViewModel;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.NoticeAdapter;
import layout.LayoutManagers;
import recycler.RecyclerBindingConfig;
import ui.listener.ItemClickListener;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of layout/activity_notice_list. */
public class ActivityNoticeListBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.refresh_layout, 1, R.id.rv_notice, 2);
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvNotice;
    protected Object mItemClickListener;
    public Object getItemClickListener() { return mItemClickListener; }
    /** The notices of the view model in a list whose item clicks go to the listener. */
    public void setItemClickListener(Object v) {
        mItemClickListener = v;
        // mViewModel must already be a NoticeViewModel or the cast fails. The adapter gets the
        // notice list the LiveData holds at this call, and the list gets a linear layout manager.
        RecyclerBindingConfig config = new RecyclerBindingConfig(new NoticeAdapter((java.util.List) ((NoticeViewModel) mViewModel).getNoticeList().getValue(), R.layout.item_notice), LayoutManagers.INSTANCE.linear());
        // The listener must be an ItemClickListener. Each call builds and attaches a new
        // configuration.
        config.itemClickListener = (ItemClickListener) v;
        config.attach(rvNotice);
    }
    protected Object mRefreshListener;
    public Object getRefreshListener() { return mRefreshListener; }
    /**
     * The refresh listener and the view model below are each stored and also handed to
     * applyVariable.
     */
    public void setRefreshListener(Object v) { mRefreshListener = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    public ActivityNoticeListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityNoticeListBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.refreshLayout = (SmartRefreshLayout) b[1];
        this.rvNotice = (RecyclerView) b[2];
        bound(root, b);
    }
}
