/*
 * Holds an avatar CircleImageView, two RecyclerViews, a NestedScrollView and five TextViews,
 * together with the listener and OrderViewModel variables that a subclass binds. Subclasses
 * implement the three abstract setters. The getters read the public fields directly.
 * mClickListeners is a separate untyped slot with its own plain getter and setter.
 */
package app.databinding;

import com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener;
import android.view.View;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.mine.OrderViewModel;
import de.hdodenhof.circleimageview.CircleImageView;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;

/** Views and variables shared by RingGridBinding. */
public abstract class BaseRingGridBinding extends ViewDataBinding {
    public final CircleImageView ivSalesmanAvatar;
    public final RecyclerView recyclerView;
    public final RecyclerView ringRecyclerView;
    public final NestedScrollView scrollView;
    public final TextView firstActionText;
    public final TextView tvSalesmanName;
    public final TextView textShoppingPhone;
    public final TextView secondActionText;
    public final TextView thirdActionText;
    public ViewClickListener clickListener;
    public ItemClickListener itemClickListener;
    public RequestLoadMoreListener loadMoreListener;
    public OrderViewModel viewModel;

    /**
     * Each view is supplied by the subclass, and the fields are final, so they stay fixed for the
     * life of the binding. Five of these are TextViews and two are RecyclerViews, so a swapped
     * argument would still compile.
     */
    protected BaseRingGridBinding(Object component, View root, int localFieldCount, CircleImageView ivSalesmanAvatar, RecyclerView recyclerView, RecyclerView ringRecyclerView, NestedScrollView scrollView, TextView firstActionText, TextView tvSalesmanName, TextView textShoppingPhone, TextView secondActionText, TextView thirdActionText) {
        super(component, root, localFieldCount);
        this.ivSalesmanAvatar = ivSalesmanAvatar;
        this.recyclerView = recyclerView;
        this.ringRecyclerView = ringRecyclerView;
        this.scrollView = scrollView;
        this.firstActionText = firstActionText;
        this.tvSalesmanName = tvSalesmanName;
        this.textShoppingPhone = textShoppingPhone;
        this.secondActionText = secondActionText;
        this.thirdActionText = thirdActionText;
    }

    public abstract void setItemClickListener(ItemClickListener value);

    public abstract void setLoadMoreListener(RequestLoadMoreListener value);

    public abstract void setViewModel(OrderViewModel value);

    /**
     * This reads the public field, so a value written straight into itemClickListener is returned
     * here too.
     */
    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public OrderViewModel getViewModel() {
        return viewModel;
    }

    /**
     * This is kept apart from the typed clickListener field. setClickListeners only stores the
     * value and does not touch that field or any view.
     */
    protected Object mClickListeners;

    public Object getClickListeners() {
        return mClickListeners;
    }

    public void setClickListeners(Object v) {
        mClickListeners = v;
    }
}
