package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_goods_category_details. */
public class ItemGoodsCategoryDetailsBinding2 extends ItemGoodsCategoryDetailsBinding {

    public ItemGoodsCategoryDetailsBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemGoodsCategoryDetailsBinding2(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
