package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_coupon: the views and bindings of SearchBinding. */
public class ActivityCouponBinding extends SearchBinding {
    public ActivityCouponBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
