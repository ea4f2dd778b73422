/*
 * Exposes the layout's RecyclerView and one variable of type RecyclerBindingConfig. The setter
 * stores the config before handing it to applyVariable, so getOrderModel returns whatever was last
 * set, and null until then.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import recycler.RecyclerBindingConfig;

/** Binding type that the callers name for activity_plus_mall_setting_center_switch_button. */
public abstract class SwitchButtonListBinding extends SimpleBinding {
    public final RecyclerView rvPlusRalneLinCenterSwitchButton;
    protected RecyclerBindingConfig mOrderModel;
    public RecyclerBindingConfig getOrderModel() { return mOrderModel; }
    public void setOrderModel(RecyclerBindingConfig v) { mOrderModel = v; applyVariable(v); }

    protected SwitchButtonListBinding(Object component, View root, RecyclerView rvPlusRalneLinCenterSwitchButton) {
        super(component, root, 0);
        this.rvPlusRalneLinCenterSwitchButton = rvPlusRalneLinCenterSwitchButton;
    }
}
