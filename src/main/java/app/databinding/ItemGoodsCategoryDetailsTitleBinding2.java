package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_goods_category_details_title. */
public class ItemGoodsCategoryDetailsTitleBinding2 extends ItemGoodsCategoryDetailsTitleBinding {

    public ItemGoodsCategoryDetailsTitleBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemGoodsCategoryDetailsTitleBinding2(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
