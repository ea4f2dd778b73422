package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_mall_order_close. */
public class ActivityPlusMallOrderCloseBinding extends PlusMallOrderCloseBinding {

    public ActivityPlusMallOrderCloseBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ActivityPlusMallOrderCloseBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
