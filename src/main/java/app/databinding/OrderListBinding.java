/*
 * Abstract binding base for an order list fragment. It holds a RecyclerView, its
 * SmartRefreshLayout and six Object-typed variables: item and child click listeners, a list view
 * model, a refresh handler and listener, and a view model. Each setter stores the value first and
 * then hands it to applyVariable.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding type that the callers name for fragment_order_list. */
public abstract class OrderListBinding extends SimpleBinding {
    public final RecyclerView rvOrderList;
    public final SmartRefreshLayout srlOrderList;
    /**
     * Each of these fields is null until its setter runs. Because they are typed Object, passing
     * the wrong kind of value is not caught at compile time.
     */
    protected Object mItemChildClickListener;
    public Object getItemChildClickListener() { return mItemChildClickListener; }
    public void setItemChildClickListener(Object v) { mItemChildClickListener = v; applyVariable(v); }
    protected Object mItemClickListener;
    public Object getItemClickListener() { return mItemClickListener; }
    public void setItemClickListener(Object v) { mItemClickListener = v; applyVariable(v); }
    protected Object mListViewModel;
    public Object getListViewModel() { return mListViewModel; }
    public void setListViewModel(Object v) { mListViewModel = v; applyVariable(v); }
    protected Object mRefreshHandler;
    public Object getRefreshHandler() { return mRefreshHandler; }
    public void setRefreshHandler(Object v) { mRefreshHandler = v; applyVariable(v); }
    protected Object mRefreshListener;
    public Object getRefreshListener() { return mRefreshListener; }
    public void setRefreshListener(Object v) { mRefreshListener = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    /**
     * Only the two views are taken here. The variables arrive later through their setters.
     */
    protected OrderListBinding(Object component, View root, RecyclerView rvOrderList, SmartRefreshLayout srlOrderList) {
        super(component, root, 0);
        this.rvOrderList = rvOrderList;
        this.srlOrderList = srlOrderList;
    }
}
