/*
 * Binds a grid cell of the mine page to a MineGridItemBean. setVariable with id 70 stores the
 * item, sets the dirty flag and requests a rebind. executeBindings clears the flag and writes the
 * name, the icon and the count. invalidateAll sets the same flag, and hasPendingBindings reports
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean;

/** Binding of layout/item_mine_plus_grid. */
public class ItemMinePlusGridBinding extends MineGridItemBaseBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.name_text, 1, R.id.icon, 2, R.id.value_text, 3);

    public ItemMinePlusGridBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private ItemMinePlusGridBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (AppCompatImageView) b[2], (TextView) b[3]);
        setRootTag(root);
    }
    /**
     * True from a set or an invalidation until executeBindings runs.
     */
    private boolean dirty;

    @Override
    public boolean setVariable(int id, Object v) {
        // Any other id is refused, and the item and the flag stay unchanged.
        if (id != 70) return false;
        mineGridItem = (MineGridItemBean) v;
        dirty = true;
        requestRebind();
        return true;
    }

    /** The item's name and icon; its count (pending orders, visits, look-ups) shown when there is one. */
    @Override
    protected void executeBindings() {
        // The flag is cleared first, so the early return on a null item also leaves nothing
        // pending.
        dirty = false;
        if (mineGridItem == null) return;
        nameText.setText(mineGridItem.getItemTitle());
        // A null icon keeps the image the view already had; the check also prevents unboxing null
        // into setImageResource.
        if (mineGridItem.getDrawableIcon() != null) icon.setImageResource(mineGridItem.getDrawableIcon());
        valueText.setText(String.valueOf(mineGridItem.getNum()));
        // The count text is always written but shown only when it is above zero: 3 shows "3",
        // while 0 hides the view.
        valueText.setVisibility(mineGridItem.getNum() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }
}
