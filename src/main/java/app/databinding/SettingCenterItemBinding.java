package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterBean;

/** Binding of layout/item_plus_mall_setting_center. */
public class SettingCenterItemBinding extends PlusRalneLinCenterItemBinding {

    public SettingCenterItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private SettingCenterItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
