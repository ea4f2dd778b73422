/*
 * Abstract base holding one public SelectStateBean, mSelect. Writing it only changes the field and
 * triggers no rebinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.SelectStateBean;

/** Views and variables shared by SelectStateBinding. */
public abstract class SelectStateBindingBase extends ViewDataBinding {
    public SelectStateBean mSelect;

    protected SelectStateBindingBase(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

