package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_logistics_details. */
public class ActivityLogisticsDetailsBinding extends SimpleBinding {

    public ActivityLogisticsDetailsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ActivityLogisticsDetailsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
