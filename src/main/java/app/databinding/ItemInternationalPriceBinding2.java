package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo;

/** Binding of layout/item_international_price. */
public class ItemInternationalPriceBinding2 extends ItemInternationalPriceBinding {

    public ItemInternationalPriceBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemInternationalPriceBinding2(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
