/*
 * Binds a category label whose root view is a TextView: a GoodsCategoryBean variable, under any
 * id, sets the label's text colours, its text and its selected state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean;

/** Binding of layout/item_goods_category_label: the category's name in its colours (its icon is a colour list), selected when chosen. */
public class ItemGoodsCategoryLabelBindingImpl extends ItemGoodsCategoryLabelBinding {

    public ItemGoodsCategoryLabelBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemGoodsCategoryLabelBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        super.setVariable(variableId, variable);
        if (!(variable instanceof GoodsCategoryBean)) return true;
        GoodsCategoryBean bean = (GoodsCategoryBean) variable;
        TextView label = (TextView) getRoot();
        // An icon of 0 keeps the current text colours; any other value is read as a colour state
        // list resource for the text.
        if (bean.getIcon() != 0) label.setTextColor(ContextCompat.getColorStateList(label.getContext(), bean.getIcon()));
        // A null or false selected flag shows the option unselected; only Boolean.TRUE selects it.
        SimpleBinding.showOption(label, bean.getName(), Boolean.TRUE.equals(bean.getSelected()));
        return true;
    }
}
