/*
 * Binds an option row through one text view, looked up by id on the root. When variable 4 is a
 * NormalCustomizedSelectedBean, the bean's name, selected flag and enabled flag are copied onto
 * that view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.NormalCustomizedSelectedBean;

/** Binding of layout/item_customized_selected_normal: an option (variable 4) shows its name, selected when chosen and dimmed when not available. */
public class ItemCustomizedSelectedNormalBindingImpl extends SimpleBinding {
    private final TextView name;

    public ItemCustomizedSelectedNormalBindingImpl(DataBindingComponent component, View root) {
        // One slot; the text view comes from findViewById, not from the array.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemCustomizedSelectedNormalBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        // If the layout lacks this id, name is null and the first bean set throws
        // NullPointerException.
        name = root.findViewById(R.id.tv_item_customized_selected_normal);
        bound(root, b);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 4 && variable instanceof NormalCustomizedSelectedBean) {
            NormalCustomizedSelectedBean bean = (NormalCustomizedSelectedBean) variable;
            name.setText(bean.getName());
            name.setSelected(bean.getSelected());
            // Selected and enabled are set separately, so an option can be selected yet disabled.
            name.setEnabled(bean.isEnable());
        }
        // Other ids and types change no view but still reach the superclass, whose result is
        // returned.
        return super.setVariable(variableId, variable);
    }
}
