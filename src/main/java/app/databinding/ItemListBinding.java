/*
 * Holds the cancel text and the shop list under both their current and older field names, plus a
 * list config and a PlusRalneLinViewModel that subclass setters fill in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mall.PlusRalneLinViewModel;
import recycler.RecyclerBindingConfig;

public abstract class ItemListBinding extends ViewDataBinding {
    public final TextView headerText;
    public final TextView btnCancel;
    public final RecyclerView itemList;
    public final RecyclerView rvShop;
    /**
     * viewModel and mItems are protected and start null; getViewModel and getItems read them, so
     * setter implementations must write to these fields.
     */
    protected RecyclerBindingConfig viewModel;

    public abstract void setItems(PlusRalneLinViewModel plusRalneLinViewModel);

    public abstract void setViewModel(RecyclerBindingConfig recyclerBindingConfig);

    /**
     * headerText and itemList are btnCancel and rvShop under their older names. The status image,
     * split view and title text passed in are dropped.
     */
    public ItemListBinding(Object bindingComponent, View root, int localFieldCount, TextView btnCancel, ImageView statusImage, View split, RecyclerView rvShop, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rvShop = rvShop;
        this.btnCancel = btnCancel;
        this.headerText = btnCancel;
        this.itemList = rvShop;
    }

    protected PlusRalneLinViewModel mItems;

    public PlusRalneLinViewModel getItems() {
        return mItems;
    }

    public RecyclerBindingConfig getViewModel() {
        return viewModel;
    }
}
