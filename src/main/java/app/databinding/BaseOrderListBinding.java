package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.mine.OrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;

/** Views and variables shared by OrderListBinding2. */
public abstract class BaseOrderListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public OrderViewModel viewModel;
    public OnRefreshLoadMoreListener item;
    public ItemClickListener itemClickListener;
    public ItemChildClickListener itemChildClickListener;

    protected BaseOrderListBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(OrderViewModel value);

    public abstract void setItem(OnRefreshLoadMoreListener value);

    public abstract void setItemClickListener(ItemClickListener value);

    public abstract void setItemChildClickListener(ItemChildClickListener value);
}

