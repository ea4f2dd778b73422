/*
 * Binds a home marquee line. The constructor maps five views, gives the content layout in slot 1
 * to the base class, and keeps the array. setVariable fills the three text views in slots 2 to 4
 * from a ScrollDisplayBean under variable 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.ScrollDisplayBean;

/** Binding of layout/item_home_marquee. */
public class ItemHomeMarqueeBindingImpl extends ItemHomeMarqueeBinding {
    static final SparseIntArray IDS = ids(R.id.content, 1);

    public ItemHomeMarqueeBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private ItemHomeMarqueeBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (RelativeLayout) b[1]);
        bound(root, b);
        this.b = b;
    }
    /**
     * Kept so that setVariable can reach the text views in slots 2 to 4 after construction.
     */
    private final Object[] b;

    /** Variable 4: the line shown, its name, description and button. */
    @Override
    public boolean setVariable(int id, Object v) {
        if (id == 4) {
            // A null value, or one of another type, clears all three texts to empty strings
            // instead of leaving the old text.
            ScrollDisplayBean line = v instanceof ScrollDisplayBean ? (ScrollDisplayBean) v : null;
            ((TextView) b[2]).setText(line == null ? "" : line.getName());
            ((TextView) b[3]).setText(line == null ? "" : line.getDescription());
            ((TextView) b[4]).setText(line == null ? "" : line.getButtonName());
        }
        return super.setVariable(id, v);
    }
}
