/*
 * Binds a home category grid cell outside the data-binding rebind cycle. setVariable writes the
 * icon and title at once. executeBindings, invalidateAll, hasPendingBindings and onFieldChange do
 * nothing or report nothing pending. The constructor keeps the three-slot view array so that slot
 * 2 can be reached later.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.HomeCategoryBean;

/** Binding of layout/item_grid_home_category. */
public class ItemGridHomeCategoryBinding extends HomeCategoryBaseBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.icon, 1);

    public ItemGridHomeCategoryBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ItemGridHomeCategoryBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (ImageView) b[1]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    /** Variable 4: the category, its icon and its name. */
    @Override
    public boolean setVariable(int id, Object v) {
        // Only variable 4 holding a HomeCategoryBean changes views; any other value is dropped,
        // yet true is still returned.
        if (id == 4 && v instanceof HomeCategoryBean) {
            homeCategory = (HomeCategoryBean) v;
            icon.setImageResource(homeCategory.getDrawableRes());
            ((TextView) b[2]).setText(homeCategory.getTitle());
        }
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, because every change is applied inside setVariable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }
}
