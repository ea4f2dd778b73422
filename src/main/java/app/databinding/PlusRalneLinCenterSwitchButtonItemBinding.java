/*
 * Has no view fields of its own, only a switch button bean slot. setSwitchButton is left to the
 * subclass, and getSwitchButton reads mSwitchBean, which this class never writes.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterSwitchButtonBean;

/** Views and variables shared by PlusMallSwitchItemBinding. */
public abstract class PlusRalneLinCenterSwitchButtonItemBinding extends ViewDataBinding {
    protected PlusRalneLinCenterSwitchButtonBean mSwitchBean;

    protected PlusRalneLinCenterSwitchButtonItemBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setSwitchButton(PlusRalneLinCenterSwitchButtonBean value);

    public PlusRalneLinCenterSwitchButtonBean getSwitchButton() {
        return mSwitchBean;
    }
}
