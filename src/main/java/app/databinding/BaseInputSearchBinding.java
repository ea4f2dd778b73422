/*
 * Holds the search screen's views, the brand, series, history and hot lists with their labels, a
 * bottom bar and an icon, as final fields the constructor fills. Four variables, the two item
 * listeners, the market selection listener and the search view model, each have an abstract setter
 * and a getter that reads the matching public field; the click listener is a public field only.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.recovery.viewmodel.SearchViewModel;
import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;
import ui.listener.MarketChildSelectListener;
import ui.listener.ViewClickListener;

/** Views and variables shared by InputSearchBinding. */
public abstract class BaseInputSearchBinding extends ViewDataBinding {
    /**
     * Brand and series each get a label and a list; the series pair also has its own root layout
     * in seriesRoot.
     */
    public final RecyclerView brandItemRv;
    public final TextView brandLabelTv;
    public final ConstraintLayout layoutBottom;
    public final ImageView iconImage;
    /**
     * History and hot searches each have a list here and a title among the fields below.
     */
    public final RecyclerView rvInputSearchHistory;
    public final RecyclerView rvInputSearchHot;
    public final RecyclerView seriesItemRv;
    public final TextView seriesLabelTv;
    public final ConstraintLayout seriesRoot;
    public final TextView tvInputSearchHistoryTitle;
    public final TextView tvInputSearchHotTitle;
    /**
     * Has neither setter nor getter here, so it is only ever assigned directly.
     */
    public ViewClickListener clickListener;
    public ItemChildClickListener itemChildClickListener;
    public ItemClickListener itemClickListener;
    public MarketChildSelectListener marketChildSelectListener;
    public SearchViewModel viewModel;

    protected BaseInputSearchBinding(Object component, View root, int localFieldCount, RecyclerView brandItemRv, TextView brandLabelTv, ConstraintLayout layoutBottom, ImageView iconImage, RecyclerView rvInputSearchHistory, RecyclerView rvInputSearchHot, RecyclerView seriesItemRv, TextView seriesLabelTv, ConstraintLayout seriesRoot, TextView tvInputSearchHistoryTitle, TextView tvInputSearchHotTitle) {
        super(component, root, localFieldCount);
        this.brandItemRv = brandItemRv;
        this.brandLabelTv = brandLabelTv;
        this.layoutBottom = layoutBottom;
        this.iconImage = iconImage;
        this.rvInputSearchHistory = rvInputSearchHistory;
        this.rvInputSearchHot = rvInputSearchHot;
        this.seriesItemRv = seriesItemRv;
        this.seriesLabelTv = seriesLabelTv;
        this.seriesRoot = seriesRoot;
        this.tvInputSearchHistoryTitle = tvInputSearchHistoryTitle;
        this.tvInputSearchHotTitle = tvInputSearchHotTitle;
    }

    public abstract void setItemChildClickListener(ItemChildClickListener value);

    public abstract void setItemClickListener(ItemClickListener value);

    public abstract void setMarketChildSelectListener(MarketChildSelectListener value);

    public abstract void setViewModel(SearchViewModel value);

    /**
     * The getters return the field, not the last setter argument; the two match only if the
     * subclass setter or some caller stores the value there.
     */
    public ItemChildClickListener getItemChildClickListener() {
        return itemChildClickListener;
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public MarketChildSelectListener getMarketChildSelectListener() {
        return marketChildSelectListener;
    }

    public SearchViewModel getViewModel() {
        return viewModel;
    }
}
