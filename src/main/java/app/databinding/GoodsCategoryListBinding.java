/*
 * Base for the goods category page: it holds the detail list, the label list and the three
 * variables behind them. GoodsCategoryBinding implements the abstract setters by setting a dirty
 * bit and requesting a rebind. The get/set pairs below are further names for the same three
 * fields.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.quotation.CategoryViewModel;
import ui.listener.ItemClickListener;
import ui.listener.RecyclerScrollListener;

/** Views and variables shared by GoodsCategoryBinding. */
public abstract class GoodsCategoryListBinding extends ViewDataBinding {
    public final RecyclerView rvGoodsCategoryDetail;
    public final RecyclerView rvGoodsCategoryLabel;

    protected GoodsCategoryListBinding(Object component, View root, int localFieldCount, RecyclerView rvGoodsCategoryDetail, RecyclerView rvGoodsCategoryLabel) {
        super(component, root, localFieldCount);
        this.rvGoodsCategoryDetail = rvGoodsCategoryDetail;
        this.rvGoodsCategoryLabel = rvGoodsCategoryLabel;
    }

    protected ItemClickListener mListener;
    protected RecyclerScrollListener mScrollListener;
    protected CategoryViewModel mDetails;

    public abstract void setListener(ItemClickListener listener);

    public abstract void setScrollListener(RecyclerScrollListener scrollListener);

    public abstract void setDetails(CategoryViewModel details);

    /** The callers' names for the three variables. */
    public CategoryViewModel getVm() { return mDetails; }

    /**
     * setVm(vm) calls setDetails, which in GoodsCategoryBinding sets bit 0x1 and requests a
     * rebind. At bind time, non-null details need a non-null item callback and scroll listener, so
     * set all three together.
     */
    public void setVm(CategoryViewModel v) { setDetails(v); }

    public ItemClickListener getItemCallback() { return mListener; }

    public void setItemCallback(ItemClickListener v) { setListener(v); }

    public RecyclerScrollListener getOnScrollListener() { return mScrollListener; }

    public void setOnScrollListener(RecyclerScrollListener v) { setScrollListener(v); }
}
