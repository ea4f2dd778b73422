package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_plus_mall_order_setting: the views and bindings of OrderSettingBinding. */
public class ActivityPlusMallOrderSettingBinding extends OrderSettingBinding {
    public ActivityPlusMallOrderSettingBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
