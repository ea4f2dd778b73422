package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_plus_shopping_mall_choose_salesperson: the views and bindings of SalespersonChooseBinding. */
public class ActivityPlusShoppingMallChooseSalespersonBinding extends SalespersonChooseBinding {
    public ActivityPlusShoppingMallChooseSalespersonBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
