package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_plus_mall_order_details: the views and bindings of PlusMallOrderDetailsBinding. */
public class ActivityPlusMallOrderDetailsBinding extends PlusMallOrderDetailsBinding {
    public ActivityPlusMallOrderDetailsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
