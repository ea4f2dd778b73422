package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_mall_order_update_price. */
public class ActivityPlusMallOrderUpdatePriceBinding extends SimpleBinding {

    public ActivityPlusMallOrderUpdatePriceBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ActivityPlusMallOrderUpdatePriceBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
