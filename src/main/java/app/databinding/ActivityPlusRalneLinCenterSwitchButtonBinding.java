package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_mall_setting_center_switch_button. */
public class ActivityPlusRalneLinCenterSwitchButtonBinding extends SimpleBinding {

    public ActivityPlusRalneLinCenterSwitchButtonBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ActivityPlusRalneLinCenterSwitchButtonBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
