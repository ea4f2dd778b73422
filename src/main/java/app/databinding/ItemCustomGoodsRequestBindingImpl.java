package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_custom_goods_request. */
public class ItemCustomGoodsRequestBindingImpl extends ItemCustomGoodsRequestBinding {

    public ItemCustomGoodsRequestBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemCustomGoodsRequestBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
