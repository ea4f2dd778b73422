/*
 * Abstract base for a binding that shows an order's inlaid-goods list. It holds a Group, a
 * RecyclerView inside a SmartRefreshLayout and a title TextView, which subclasses pass in from
 * their binding arrays. It declares four variables: an item-child click handler, a click handler,
 * an OrderViewModel under the name presenter, and a load-more listener under the name viewModel.
 * The setters are left to subclasses, and the getters return whatever those setters last stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import app.mine.OrderViewModel;
import ui.listener.ItemChildClickListener;
import ui.listener.ViewClickListener;

public abstract class TradeInBindingBase extends ViewDataBinding {

    /**
     * Each view reference is final and is fixed once, in the constructor, from the array the
     * subclass maps.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final RecyclerView rvDialogFragmentOrderDetailsInlayGoods;
    @NonNull
    public final SmartRefreshLayout srlDialogFragmentOrderDetailsInlayGoods;
    @NonNull
    public final TextView tvDialogFragmentOrderDetailsInlayGoodsTitle;

    /**
     * Variable fields are set through the setters, which flag them dirty and request a rebind
     * (the click handler through setVariable).
     */
    protected ItemChildClickListener itemHandler;

    public ViewClickListener clickHandler;

    /**
     * Holds an OrderViewModel, set only through the abstract setPresenter.
     */
    protected OrderViewModel presenter;

    /**
     * Holds a load-more listener of type OnLoadMoreListener, set only through setViewModel.
     */
    protected OnLoadMoreListener viewModel;

    /**
     * The localFieldCount tells ViewDataBinding how many observable slots to reserve. Of the view
     * parameters, only group, the RecyclerView, the refresh layout and the title are stored.
     */
    public TradeInBindingBase(Object bindingComponent, View root, int localFieldCount,
                                 Group group, AppCompatImageView groupLineView, View groupView, RecyclerView rvDialogFragmentOrderDetailsInlayGoods, SmartRefreshLayout srlDialogFragmentOrderDetailsInlayGoods, TextView tvDialogFragmentOrderDetailsInlayGoodsTitle) {
        super(bindingComponent, root, localFieldCount);
        this.group = group;
        this.rvDialogFragmentOrderDetailsInlayGoods = rvDialogFragmentOrderDetailsInlayGoods;
        this.srlDialogFragmentOrderDetailsInlayGoods = srlDialogFragmentOrderDetailsInlayGoods;
        this.tvDialogFragmentOrderDetailsInlayGoodsTitle = tvDialogFragmentOrderDetailsInlayGoodsTitle;
    }

    /**
     * Subclasses implement these three setters to store the value. Which dirty bits they mark is
     * up to each subclass.
     */
    public abstract void setItemHandler(@Nullable ItemChildClickListener ItemHandler);
    public abstract void setViewModel(@Nullable OnLoadMoreListener ViewModel);
    public abstract void setPresenter(@Nullable OrderViewModel Presenter);

    /**
     * Each getter returns the last value a setter stored, and null before any setter has been
     * called.
     */
    public ItemChildClickListener getItemHandler() {
        return itemHandler;
    }

    public OrderViewModel getPresenter() {
        return presenter;
    }

    public OnLoadMoreListener getViewModel() {
        return viewModel;
    }
}
