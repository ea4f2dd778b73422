package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_plus_shopping_mall_renew_result: the views and bindings of PayResultBinding2. */
public class ActivityPlusShoppingMallRenewResultBinding extends PayResultBinding2 {
    public ActivityPlusShoppingMallRenewResultBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
