package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_plus_mall_gold_price_setting_title. */
public class GoldPriceSettingTitleItemBinding extends SimpleBinding {

    public GoldPriceSettingTitleItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private GoldPriceSettingTitleItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
