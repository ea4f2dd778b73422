/*
 * Holds a pull-to-refresh layout and its list, with the list configuration and a refresh/load-more
 * listener, for a subclass that binds them. Both variables are public fields and also have
 * abstract setters, so the subclass controls what happens when each one is set.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import recycler.RecyclerBindingConfig;

/** Views and variables shared by RefreshListBinding3. */
public abstract class RefreshListBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Assigning this field, or the next one, directly skips setAdapterData and setRefreshData, so
     * only the setters give the subclass a chance to react.
     */
    public RecyclerBindingConfig adapterData;
    public OnRefreshLoadMoreListener refreshData;

    /**
     * The two views are stored as given; localFieldCount goes to ViewDataBinding unchanged.
     */
    protected RefreshListBaseBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setAdapterData(RecyclerBindingConfig value);

    public abstract void setRefreshData(OnRefreshLoadMoreListener value);
}

