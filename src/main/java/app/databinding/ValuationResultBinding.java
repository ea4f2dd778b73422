/*
 * Abstract binding base for a search filter layout. It holds a SearchFilterViewModel, three
 * presenter listeners and one untyped child-click presenter, plus the views kept from the
 * constructor. Subclasses implement the four abstract setters, while the getters here only return
 * the stored fields.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ui.listener.ViewChangeListener;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;
import app.search.diamond.SearchFilterViewModel;

public abstract class ValuationResultBinding extends ViewDataBinding {

    protected ViewClickListener viewClickPresenter;
    public SearchFilterViewModel viewModel;
    protected ItemClickListener itemClickPresenter;
    protected ViewChangeListener goodsPresenter;

    public final TextView titleText;
    public final TextView valueText;
    /**
     * A nested binding for the search parameters layout, stored exactly as passed in.
     */
    public final LayoutSearchParamsBinding layoutSearchParams;
    public final TextView btnSearchCommit;
    public final View divider;
    public final LinearLayout filterContainer;

    /**
     * Only titleText, valueText, layoutSearchParams and divider are kept. The imageView, textView and view
     * arguments are accepted but not stored.
     */
    public ValuationResultBinding(Object component, View root, int variableCount, TextView titleText,
                                  TextView valueText, LayoutSearchParamsBinding layoutSearchParams, ImageView imageView,
                                  TextView btnSearchCommit, View divider, View view, LinearLayout filterContainer) {
        super(component, root, variableCount);
        // The fields stored are filterContainer, btnSearchCommit, titleText, valueText,
        // layoutSearchParams and divider; imageView and view are dropped.
        this.filterContainer = filterContainer;
        this.btnSearchCommit = btnSearchCommit;
        this.titleText = titleText;
        this.valueText = valueText;
        this.layoutSearchParams = layoutSearchParams;
        this.divider = divider;
    }

    public abstract void setViewModel(SearchFilterViewModel handler);

    public abstract void setViewClickPresenter(ViewClickListener handler);

    public abstract void setGoodsPresenter(ViewChangeListener handler);

    public abstract void setItemClickPresenter(ItemClickListener handler);

    public ViewChangeListener getGoodsPresenter() {
        return goodsPresenter;
    }

    /**
     * Typed Object and handled only through the plain getter and setter below.
     */
    protected Object mItemChildClickPresenter;

    public Object getItemChildClickPresenter() {
        return mItemChildClickPresenter;
    }

    /**
     * Only stores the value: it sets no dirty bit, notifies no property change and requests no
     * rebind.
     */
    public void setItemChildClickPresenter(Object v) {
        mItemChildClickPresenter = v;
    }

    public ItemClickListener getItemClickPresenter() {
        return itemClickPresenter;
    }

    public ViewClickListener getViewClickPresenter() {
        return viewClickPresenter;
    }
}
