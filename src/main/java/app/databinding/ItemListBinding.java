package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mall.PlusRalneLinViewModel;
import app.recycler.RecyclerBindingConfig;

public abstract class ItemListBinding extends ViewDataBinding {
    public final TextView headerText;
    public final RecyclerView itemList;
    public RecyclerBindingConfig viewModel;

    public abstract void setItems(PlusRalneLinViewModel plusRalneLinViewModel);

    public abstract void setViewModel(RecyclerBindingConfig recyclerBindingConfig);

    /**
     * Only headerText and itemList are stored. The status image, split view and title text passed
     * in are dropped.
     */
    public ItemListBinding(Object bindingComponent, View root, int localFieldCount, TextView headerText2, ImageView statusImage, View split, RecyclerView itemList2, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText2;
        this.itemList = itemList2;
    }
}
