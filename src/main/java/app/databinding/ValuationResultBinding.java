package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import listeners.GoodsPresenter;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;
import app.search.diamond.SearchFilterViewModel;

/**
 * Abstract base holding the variables and views of the valuation result layout. Subclasses
 * implement the four setters.
 */
public abstract class ValuationResultBinding extends ViewDataBinding {

    public ViewClickListener viewClickPresenter;
    public SearchFilterViewModel viewModel;
    public ItemClickListener itemClickPresenter;
    public GoodsPresenter goodsPresenter;

    public final TextView titleText;
    public final TextView valueText;
    public final LayoutSearchParamsBinding ratingView;
    public final View divider;

    /**
     * Only titleText, valueText, ratingView and divider are kept. The imageView, textView and view
     * arguments are accepted but not stored.
     */
    public ValuationResultBinding(Object component, View root, int variableCount, TextView titleText,
                                  TextView valueText, LayoutSearchParamsBinding ratingView, ImageView imageView,
                                  TextView textView, View divider, View view) {
        super(component, root, variableCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.ratingView = ratingView;
        this.divider = divider;
    }

    public abstract void setViewModel(SearchFilterViewModel handler);

    public abstract void setViewClickPresenter(ViewClickListener handler);

    public abstract void setGoodsPresenter(GoodsPresenter handler);

    public abstract void setItemClickPresenter(ItemClickListener handler);
}
