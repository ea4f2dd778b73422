/*
 * Binds a category row of the ring search. The constructor maps three views by id into a bindings
 * array and hands them to the parent, and setVariable writes each value straight into the views as
 * it arrives. Because nothing is deferred, executeBindings and invalidateAll do nothing,
 * hasPendingBindings is always false, and no observed field is tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.RingSearchDiamondBean;

/** Binding of layout/tag_ring_search_category. */
public class TagRingSearchCategoryBinding extends SearchDiamondBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.v, 1, R.id.tv, 2, R.id.v2, 3);

    public TagRingSearchCategoryBinding(DataBindingComponent component, View root) {
        // The array has four slots. IDS puts R.id.v, R.id.tv and R.id.v2 in slots 1 to 3, which
        // the private constructor passes on as View, TextView and View.
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private TagRingSearchCategoryBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (View) b[1], (TextView) b[2], (View) b[3]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    /** Variable 4, the category: its title, selected when chosen; 126 and 7 show the lines above and below the row. */
    @Override
    public boolean setVariable(int id, Object v) {
        if (id == 4 && v instanceof RingSearchDiamondBean) {
            titleText.setText(((RingSearchDiamondBean) v).getTitle());
            // A null selection leaves the title unselected.
            titleText.setSelected(((RingSearchDiamondBean) v).getSelected() == Boolean.TRUE);
        } else if (id == 126 && v instanceof Boolean) {
            headerView.setVisibility((Boolean) v ? View.VISIBLE : View.GONE);
        } else if (id == 7 && v instanceof Boolean) {
            footerView.setVisibility((Boolean) v ? View.VISIBLE : View.GONE);
        }
        return true;
    }

    /**
     * Empty because setVariable has already applied every value by the time a rebind would run.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }
}
