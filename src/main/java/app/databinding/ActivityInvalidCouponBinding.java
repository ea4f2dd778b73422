package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_invalid_coupon. */
public class ActivityInvalidCouponBinding extends InvalidCouponBinding {

    public ActivityInvalidCouponBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ActivityInvalidCouponBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
