/*
 * Binds a settings row made of a title and a SwitchButton. setBean pushes the bean's title and
 * isUse flag into the views. The switch listener writes every toggle back into the current bean,
 * so the bean and the switch stay in step.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import com.taltatix.taotuo.mvvmtt.model.data.QuerySetData;

/** Binding of layout/item_plus_mall_normal_switch: the item's name, and its switch that turns it on or off (isUse). */
public class NormalSwitchItemBinding extends PlusMallNormalSwitchBinding {
    private final TextView title;
    private final SwitchButton used;

    public NormalSwitchItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, ids(R.id.tv_item_plus_mall_normal_switch_title, 1, R.id.sb_item_plus_mall_normal_switch, 2)));
    }

    private NormalSwitchItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        title = (TextView) b[1];
        used = (SwitchButton) b[2];
        bound(root, b);
        // Registered once, in the constructor. The null check covers toggles that happen before
        // any bean is set.
        used.setOnCheckedChangeListener((SwitchButton.OnCheckedChangeListener) (view, checked) -> {
            if (mBean != null) mBean.setUse(checked);
        });
    }

    @Override
    public void setBean(QuerySetData v) {
        // Runs first so the base class holds the new bean before the switch is set. A null bean
        // stops the update and leaves the old texts.
        super.setBean(v);
        if (v == null) return;
        title.setText(v.getTitle());
        used.setChecked(v.isUse());
    }
}
