/*
 * Creates the inlay goods row's binding. One slot is mapped and passed to bound. The text is
 * written by the show logic of ItemOrderDetailsInlayGoodsBinding whenever either of its setters
 * runs.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

/** Binding of layout/item_order_details_inlay_goods. */
public class ItemOrderDetailsInlayGoodsBindingImpl extends ItemOrderDetailsInlayGoodsBinding {

    public ItemOrderDetailsInlayGoodsBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemOrderDetailsInlayGoodsBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
