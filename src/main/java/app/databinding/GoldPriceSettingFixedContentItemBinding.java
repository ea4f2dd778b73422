package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_plus_mall_gold_price_setting_content_fixed: a fixed price row, bound as a mark-up row is. */
public class GoldPriceSettingFixedContentItemBinding extends GoldPriceSettingContentItemBinding {

    public GoldPriceSettingFixedContentItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
