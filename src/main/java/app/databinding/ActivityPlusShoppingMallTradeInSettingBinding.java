package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_plus_shopping_mall_trade_in_setting: the views and bindings of PlusTradeInSettingBinding. */
public class ActivityPlusShoppingMallTradeInSettingBinding extends PlusTradeInSettingBinding {
    public ActivityPlusShoppingMallTradeInSettingBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
