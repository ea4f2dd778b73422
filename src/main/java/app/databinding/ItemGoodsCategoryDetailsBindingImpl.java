/*
 * Binds a goods category detail cell. The public constructor maps four views and places the name,
 * English name and icon views in slots 1 to 3. setVariable fills them, and the root's background,
 * from a GoodsCategoryBean, whatever the variable id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean;

/** Binding of layout/item_goods_category_details: the category's name, English name and icon on its colour. */
public class ItemGoodsCategoryDetailsBindingImpl extends ItemGoodsCategoryDetailsBinding {
    private final TextView name, enName;
    private final ImageView icon;

    public ItemGoodsCategoryDetailsBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, SimpleBinding.ids(R.id.tv_item_goods_category_details_name, 1,
                R.id.tv_item_goods_category_details_en_name, 2, R.id.iv_item_goods_category_details_icon, 3)));
    }

    private ItemGoodsCategoryDetailsBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        name = (TextView) b[1];
        enName = (TextView) b[2];
        icon = (ImageView) b[3];
        bound(root, b);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The base class sees every variable first, and its result is ignored.
        super.setVariable(variableId, variable);
        // Any value that is not a GoodsCategoryBean, null included, changes no view but still
        // returns true, so every id is reported as handled.
        if (!(variable instanceof GoodsCategoryBean)) return true;
        GoodsCategoryBean bean = (GoodsCategoryBean) variable;
        name.setText(bean.getName());
        enName.setText(bean.getEnName());
        icon.setImageResource(bean.getIcon());
        // The bean's bgColor is used as a colour value, not as a resource id.
        getRoot().setBackgroundColor(bean.getBgColor());
        return true;
    }
}
