/*
 * Base binding that keeps a RecyclerView and its SmartRefreshLayout, plus a list config and a
 * refresh and load-more listener that the subclass's two setters are responsible for storing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerBindingConfig;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding5 extends ViewDataBinding {
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;
    public RecyclerBindingConfig viewModel;
    /**
     * Both variable fields are public and start null; there is no getter here, so readers use the
     * fields directly.
     */
    public OnRefreshLoadMoreListener refreshState;

    public abstract void setRefreshState(OnRefreshLoadMoreListener refreshHandler);

    public abstract void setViewModel(RecyclerBindingConfig recyclerBindingConfig);

    public RefreshListBinding5(Object bindingComponent, View root, int localFieldCount, RecyclerView listView2, SmartRefreshLayout refreshLayout2) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView2;
        this.refreshLayout = refreshLayout2;
    }
}
