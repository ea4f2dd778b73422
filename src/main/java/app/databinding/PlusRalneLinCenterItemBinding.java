/*
 * Holds one PlusRalneLinCenterBean for a setting centre item. setSettingCenter stores the bean and
 * then calls applyVariable, and getSettingCenter returns it.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterBean;

/** Binding type that the callers name for item_plus_mall_setting_center. */
public abstract class PlusRalneLinCenterItemBinding extends SimpleBinding {
    protected PlusRalneLinCenterBean mSettingCenter;
    public PlusRalneLinCenterBean getSettingCenter() { return mSettingCenter; }
    public void setSettingCenter(PlusRalneLinCenterBean v) { mSettingCenter = v; applyVariable(v); }

    protected PlusRalneLinCenterItemBinding(Object component, View root) {
        super(component, root, 0);
    }
}
