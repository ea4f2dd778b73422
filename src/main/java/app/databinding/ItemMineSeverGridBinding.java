/*
 * Binds a service cell of the mine page to its MineGridItemBean. setVariable with id 70 and
 * invalidateAll both set the dirty flag and request a rebind. executeBindings clears the flag and
 * writes the title and, when present, the icon resource. hasPendingBindings reports the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean;

/** Binding of layout/item_mine_sever_grid: a service cell shows its item's title and icon (variable 70). */
public class ItemMineSeverGridBinding extends MineGridItemBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.title_text, 1, R.id.icon_image, 2);

    public ItemMineSeverGridBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ItemMineSeverGridBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (ImageView) b[2]);
        setRootTag(root);
    }
    private boolean dirty;

    @Override
    public boolean setVariable(int id, Object v) {
        // Only id 70 is accepted; the item field is declared in a superclass.
        if (id != 70) return false;
        item = (MineGridItemBean) v;
        dirty = true;
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag before the null check means a null item ends the pass with nothing
        // pending and the views unchanged.
        dirty = false;
        if (item == null) return;
        titleText.setText(item.getItemTitle());
        // The icon is checked for null because unboxing a null value for setImageResource would
        // throw.
        if (item.getDrawableIcon() != null) iconImage.setImageResource(item.getDrawableIcon());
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
