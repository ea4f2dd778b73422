package app.databinding;

import android.view.View;

/** Binding type that the callers name for activity_invalid_coupon. */
public abstract class InvalidCouponBinding extends SimpleBinding {

    protected InvalidCouponBinding(Object component, View root) {
        super(component, root, 0);
    }
}
