/*
 * Binds a category section title whose root view is itself the TextView: any variable that is a
 * GoodsCategoryBean, under any id, sets the root's text to the bean's name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean;

/** Binding of layout/item_goods_category_details_title: the section's category name. */
public class ItemGoodsCategoryDetailsTitleBindingImpl extends ItemGoodsCategoryDetailsTitleBinding {

    public ItemGoodsCategoryDetailsTitleBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemGoodsCategoryDetailsTitleBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        super.setVariable(variableId, variable);
        if (variable instanceof GoodsCategoryBean) ((TextView) getRoot()).setText(((GoodsCategoryBean) variable).getName());
        // Returns true for every id and value, even when nothing changed.
        return true;
    }
}
