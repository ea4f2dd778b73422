package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_shopping_trolley: the views and bindings of ZaltaTiaActivityBinding. */
public class ActivityShoppingTrolleyBinding extends ZaltaTiaActivityBinding {
    public ActivityShoppingTrolleyBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
