package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.QuerySetData;

/** Binding of layout/item_plus_mall_normal_switch. */
public class NormalSwitchItemBinding extends PlusMallNormalSwitchBinding {

    public NormalSwitchItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private NormalSwitchItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
