/*
 * Creates the binding for the order goods details container. The constructor maps the root into a
 * single slot, calls the base constructor with 0 and hands the array to bound. No views or
 * variables are kept.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_order_goods_details_container. */
public class ItemOrderGoodsDetailsContainerBinding extends SimpleBinding {

    public ItemOrderGoodsDetailsContainerBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemOrderGoodsDetailsContainerBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
