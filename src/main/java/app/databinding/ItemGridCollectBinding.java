package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_grid_collect: a ring grid cell (picture, sold-out cover, title, price, stock) with its cancel button. */
public class ItemGridCollectBinding extends RingGridItemBindingImpl {

    public ItemGridCollectBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
