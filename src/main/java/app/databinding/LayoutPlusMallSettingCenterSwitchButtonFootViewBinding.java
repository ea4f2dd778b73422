/*
 * Wraps the footer layout of the setting-center switch button, with one root and no view fields or
 * click ids.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/layout_plus_mall_setting_center_switch_button_foot_view. */
public class LayoutPlusMallSettingCenterSwitchButtonFootViewBinding extends SimpleBinding {

    public LayoutPlusMallSettingCenterSwitchButtonFootViewBinding(DataBindingComponent component, View root) {
        // mapBindings must run inside this(...), before the private constructor can pass its
        // result to bound.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private LayoutPlusMallSettingCenterSwitchButtonFootViewBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
