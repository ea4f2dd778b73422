package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_order_details_upgrade. */
public class ActivityOrderDetailsUpgradeBinding extends SimpleBinding {

    public ActivityOrderDetailsUpgradeBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ActivityOrderDetailsUpgradeBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
