/*
 * Binds one label row: the id table puts tv_label in slot 1 of a two-slot array, which becomes the
 * public tvLabel field, and variable 4 sets its text from the value's toString.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_magazine_label_for_linearlayout. */
public class ItemMagazineLabelForLinearlayoutBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.tv_label, 1);
    public final TextView tvLabel;

    public ItemMagazineLabelForLinearlayoutBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ItemMagazineLabelForLinearlayoutBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.tvLabel = (TextView) b[1];
        bound(root, b);
    }

    /** Variable 4: the article's title. */
    @Override
    public boolean setVariable(int id, Object v) {
        // A null value shows an empty string; any other id leaves the text alone and goes only to
        // the base class.
        if (id == 4) tvLabel.setText(v == null ? "" : v.toString());
        return super.setVariable(id, v);
    }
}
