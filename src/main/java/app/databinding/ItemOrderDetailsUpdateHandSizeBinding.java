/*
 * Creates the hand-size change row's binding. The root is mapped into one slot and the array is
 * handed to bound; all other behaviour comes from UpdateHandSizeItemBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.ChangeOfSizeBean;

/** Binding of layout/item_order_details_update_hand_size. */
public class ItemOrderDetailsUpdateHandSizeBinding extends UpdateHandSizeItemBinding {

    public ItemOrderDetailsUpdateHandSizeBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemOrderDetailsUpdateHandSizeBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
