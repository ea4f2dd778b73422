package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_gold_price. */
public class ItemGoldPriceBinding2 extends ItemGoldPriceBinding {

    public ItemGoldPriceBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemGoldPriceBinding2(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
