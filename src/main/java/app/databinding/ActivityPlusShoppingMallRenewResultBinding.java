package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_plus_shopping_mall_renew_result: the views and bindings of RenewResultBinding. */
public class ActivityPlusShoppingMallRenewResultBinding extends RenewResultBinding {
    public ActivityPlusShoppingMallRenewResultBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
