/*
 * Shows one SelectBean option in a TextView root. Variable 102 sets the bean's title as the text
 * and applies its selected state, then the call still goes to SimpleBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;

/** Binding of layout/item_search_range_cut_selected: an option (variable 102) shown by its title, selected when chosen. */
public class ItemSearchRangeCutSelectedBinding extends SimpleBinding {

    public ItemSearchRangeCutSelectedBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemSearchRangeCutSelectedBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }

    @Override
    public boolean setVariable(int id, Object v) {
        if (id == 102 && v instanceof SelectBean) {
            ((TextView) getRoot()).setText(((SelectBean) v).getTitle());
            // The root must be a TextView or the cast above throws. The row is selected only when
            // getSelected() yields true; false or null leaves it unselected.
            getRoot().setSelected(((SelectBean) v).getSelected() == Boolean.TRUE);
        }
        return super.setVariable(id, v);
    }
}
