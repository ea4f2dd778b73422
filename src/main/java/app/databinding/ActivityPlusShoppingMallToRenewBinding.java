package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_plus_shopping_mall_to_renew: the views and bindings of RenewBinding. */
public class ActivityPlusShoppingMallToRenewBinding extends RenewBinding {
    public ActivityPlusShoppingMallToRenewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
