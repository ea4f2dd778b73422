/*
 * Shows a calculator key's title through a deferred binding cycle. setVariable stores the bean,
 * marks the binding dirty and calls requestRebind; the executeBindings pass that follows clears
 * the flag and writes the title. Nothing runs at construction, so the key keeps its inflated text
 * until the first setVariable or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorSelectorBean;

/** Binding of layout/item_stone_calculator_keyboard: a keypad key shows its bean's title (variable 4). */
public class ItemStoneCalculatorKeyboardBinding extends StoneCalculatorBaseBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.tv_key, 1);
    public final TextView tvKey;
    private boolean dirty;

    public ItemStoneCalculatorKeyboardBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ItemStoneCalculatorKeyboardBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        tvKey = (TextView) b[1];
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int id, Object v) {
        // Other ids return false and leave both bean and flag untouched.
        if (id != 4) return false;
        // A value that is not a bean throws ClassCastException; null is allowed and blanks the key
        // on the next pass.
        bean = (StoneCalculatorSelectorBean) v;
        dirty = true;
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // A null bean clears the text rather than keeping the old title.
        tvKey.setText(bean == null ? null : bean.getTitle());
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
