/*
 * Abstract binding for the ring search page. It holds the included filter-form binding, the
 * category list, a title and a content container, plus a SearchFilterViewModel and three listener
 * fields. Subclasses implement setViewModel. getViewModel returns mViewModel, so it stays null
 * unless that setter stores the value there.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.diamond.SearchFilterViewModel;
import ui.listener.ItemClickListener;
import ui.listener.ViewChangeListener;
import ui.listener.ViewClickListener;

/** The ring search page (layout/fragment_search): the category list, the included filter form and its variables. */
public abstract class SearchRingBinding extends ViewDataBinding {
    /**
     * A nested binding for the included form, so the form's views are reached through it rather
     * than directly on this class.
     */
    public final LayoutSearchParamsBinding layoutSearchParams;
    public final RecyclerView rvSearchRingCategory;
    public final TextView titleView;
    public final View layoutContent;
    protected SearchFilterViewModel mViewModel;
    protected ViewChangeListener mViewChangeListener;
    protected ViewClickListener mViewClickListener;
    protected ItemClickListener mItemClickListener;

    protected SearchRingBinding(Object component, View root, int localFieldCount, LayoutSearchParamsBinding layoutSearchParams,
            RecyclerView rvSearchRingCategory, TextView titleView, View layoutContent) {
        super(component, root, localFieldCount);
        this.layoutSearchParams = layoutSearchParams;
        this.rvSearchRingCategory = rvSearchRingCategory;
        this.titleView = titleView;
        this.layoutContent = layoutContent;
    }

    public abstract void setViewModel(SearchFilterViewModel viewModel);

    public SearchFilterViewModel getViewModel() {
        return mViewModel;
    }
}
