package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingDiscountBean;

/** Binding of layout/item_plus_mall_trade_in_setting_discount. */
public class TradeInSettingDiscountItemBinding extends PlusMallTradeInSettingDiscountBinding {

    public TradeInSettingDiscountItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private TradeInSettingDiscountItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
