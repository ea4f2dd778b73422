/*
 * Abstract ViewDataBinding holding a title TextView, a RecyclerView and a confirm TextView, plus
 * three public binding variables: a MarketCenterViewModel and two click listeners. The three
 * setters are abstract and left to the concrete binding. The getters read the m-prefixed fields
 * directly, so they return whatever the implementing setter or outside code last stored there, or
 * null before any assignment.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.MarketCenterViewModel;
import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;

public abstract class BulkQuotationBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    public final TextView btnConfirm;

    public MarketCenterViewModel mListItem;
    public ItemClickListener mSecondHandler;
    public ItemChildClickListener mFirstHandler;

    public BulkQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , View topDivider
        , View bottomDivider
        , TextView btnConfirm
        , RecyclerView recyclerView
        , TextView enterText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }
    /**
     * getFirstHandler reads mFirstHandler directly, so it only reflects a value passed here if the
     * implementing setter also writes that field.
     */
    public abstract void setFirstHandler(@Nullable ItemChildClickListener FirstHandler);

    public abstract void setSecondHandler(@Nullable ItemClickListener SecondHandler);

    public abstract void setListItem(@Nullable MarketCenterViewModel ListItem);

    public ItemChildClickListener getFirstHandler() {
        return mFirstHandler;
    }

    public MarketCenterViewModel getListItem() {
        return mListItem;
    }

    public ItemClickListener getSecondHandler() {
        return mSecondHandler;
    }
}
