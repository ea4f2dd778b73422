/*
 * Keeps the empty-state binding, RecyclerView, SmartRefreshLayout and tips TextView of a record
 * list. setViewModel and setAdapter are abstract, and this class never writes the four public
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import recycler.RecyclerBindingConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;

/** Views and variables shared by PlusMallRecordListBinding. */
public abstract class PlusMallRecordListBindingBase extends ViewDataBinding {
    public final EmptyUiBinding emptyUiBinding;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvPlusShoppingMallQueryCertificateRecordListTips;
    /**
     * The two listener variables have different types: clickListener takes ViewClickListener and
     * clickHandler takes ItemClickListener.
     */
    public ViewClickListener clickListener;
    public ItemClickListener clickHandler;
    /**
     * It is typed as the SmartRefreshLayout refresh and load-more listener, so any object that
     * implements that interface can be stored here as the view model.
     */
    public OnRefreshLoadMoreListener viewModel;
    public RecyclerBindingConfig adapter;

    protected PlusMallRecordListBindingBase(Object component, View root, int localFieldCount, EmptyUiBinding emptyUiBinding, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvPlusShoppingMallQueryCertificateRecordListTips) {
        super(component, root, localFieldCount);
        this.emptyUiBinding = emptyUiBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvPlusShoppingMallQueryCertificateRecordListTips = tvPlusShoppingMallQueryCertificateRecordListTips;
    }

    public abstract void setViewModel(OnRefreshLoadMoreListener value);

    public abstract void setAdapter(RecyclerBindingConfig value);
}
