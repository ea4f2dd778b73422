/*
 * Shows one CaiZuanSaturation option and does all its work inside setVariable. Variable 4 sets the
 * title text and the root's selected state at once, while variable 115 only stores a Boolean. The
 * other binding hooks are empty, so no rebind is ever pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.CaiZuanSaturation;

/** Binding of layout/item_search_diamond_caizuan. */
public class ItemSearchDiamondCaizuanBinding extends CaiZuanSaturationBinding {
    /**
     * Places the image view in slot 1 and the title view in slot 2 of the three-slot array passed
     * to the parent constructor.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.image, 1, R.id.title, 2);

    public ItemSearchDiamondCaizuanBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ItemSearchDiamondCaizuanBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (ImageView) b[1], (TextView) b[2]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        if (id == 4 && v instanceof CaiZuanSaturation) {
            saturation = (CaiZuanSaturation) v;
            title.setText(saturation.getName());
            getRoot().setSelected(saturation.getChecked());
        } else if (id == 115 && v instanceof Boolean) {
            // Stored without touching any view.
            selected = (Boolean) v;
        }
        // Every call reports success, including unknown ids and values of the wrong type, and the
        // parent's setVariable is never called.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }
}
