/*
 * Maps the switch-button list of the setting-centre layout into SwitchButtonListBinding and passes
 * the confirm button's slot on to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import recycler.RecyclerBindingConfig;

/** Binding of layout/activity_plus_mall_setting_center_switch_button. */
public class ActivityPlusRalneLinCenterSwitchButtonBinding extends SwitchButtonListBinding {
    /**
     * The list is in slot 1 and the button in slot 2, so mapBindings needs an array of 3.
     */
    static final SparseIntArray IDS = ids(R.id.rv_plus_mall_setting_center_switch_button, 1, R.id.btn_confirm, 2);

    public ActivityPlusRalneLinCenterSwitchButtonBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityPlusRalneLinCenterSwitchButtonBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (RecyclerView) b[1]);
        bound(root, b, 2);
    }
}
