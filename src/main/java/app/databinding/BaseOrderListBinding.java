/*
 * Adapts OrderListBinding's untyped setters to typed ones: each Object overload casts its value
 * and forwards it to an abstract typed setter that subclasses implement. Both refresh variants,
 * setRefreshHandler and setRefreshListener, end in setItem, and setViewModel and setListViewModel
 * both end in the typed setViewModel, so two names reach one variable.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.mine.OrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;

/** Views and variables shared by FragmentOrderListBindingImpl. */
public abstract class BaseOrderListBinding extends OrderListBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public OrderViewModel viewModel;
    public OnRefreshLoadMoreListener item;
    public ItemClickListener itemClickListener;
    public ItemChildClickListener itemChildClickListener;

    protected BaseOrderListBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(component, root, recyclerView, refreshLayout);
        // Kept here as well as handed to OrderListBinding, so subclasses reach the views through
        // these typed fields.
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    // The fragments set these through OrderListBinding's untyped setters.
    @Override public void setViewModel(Object v) { setViewModel((OrderViewModel) v); }
    /**
     * A null passes the cast and reaches the typed setter as null; a value of another type throws
     * ClassCastException.
     */
    @Override public void setItemClickListener(Object v) { setItemClickListener((ItemClickListener) v); }
    @Override public void setItemChildClickListener(Object v) { setItemChildClickListener((ItemChildClickListener) v); }
    @Override public void setRefreshHandler(Object v) { setItem((OnRefreshLoadMoreListener) v); }
    // ShippedOrderListFragment and UnsettledOrderListFragment name the same two under these names.
    @Override public void setListViewModel(Object v) { setViewModel((OrderViewModel) v); }
    @Override public void setRefreshListener(Object v) { setItem((OnRefreshLoadMoreListener) v); }

    public abstract void setViewModel(OrderViewModel value);

    /**
     * Receives the refresh listener from both untyped refresh setters.
     */
    public abstract void setItem(OnRefreshLoadMoreListener value);

    public abstract void setItemClickListener(ItemClickListener value);

    public abstract void setItemChildClickListener(ItemChildClickListener value);
}

