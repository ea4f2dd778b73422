/*
 * Abstract base keeping a single public SelectedItemBean named bean, passing the local field count
 * unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.SelectedItemBean;

/** Views and variables shared by SelectedItemBinding. */
public abstract class SelectedItemBaseBinding extends ViewDataBinding {
    public SelectedItemBean bean;

    protected SelectedItemBaseBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

