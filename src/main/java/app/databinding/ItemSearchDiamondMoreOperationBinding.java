/*
 * Shows one SearchRangeSelectBean as an option row. setVariable passes the bean's title and
 * selected flag, together with the root view, to showOption, and then lets SimpleBinding handle
 * the call as well.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;

/** Binding of layout/item_search_diamond_more_operation. */
public class ItemSearchDiamondMoreOperationBinding extends SimpleBinding {

    public ItemSearchDiamondMoreOperationBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemSearchDiamondMoreOperationBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }

    /** Variable 4, the option: its title and choice shown on the row. */
    @Override
    public boolean setVariable(int id, Object v) {
        // Other ids, null and other value types are ignored here; only SimpleBinding's answer is
        // returned.
        if (id == 4 && v instanceof SearchRangeSelectBean) showOption(getRoot(), ((SearchRangeSelectBean) v).getTitle(), ((SearchRangeSelectBean) v).isSelected());
        return super.setVariable(id, v);
    }
}
