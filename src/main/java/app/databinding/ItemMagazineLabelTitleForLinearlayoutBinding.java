/*
 * Binds a section title row: the constructor keeps the TextView in slot 1 of a two-slot array, and
 * variable 4 sets its text from toString, or to an empty string for null.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_magazine_label_title_for_linearlayout. */
public class ItemMagazineLabelTitleForLinearlayoutBinding extends SimpleBinding {

    public ItemMagazineLabelTitleForLinearlayoutBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ItemMagazineLabelTitleForLinearlayoutBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
        title = (android.widget.TextView) b[1];
    }
    private final android.widget.TextView title;

    /** Variable 4: the section's title. */
    @Override
    public boolean setVariable(int id, Object v) {
        if (id == 4) title.setText(v == null ? "" : v.toString());
        // The base class receives every id and value and decides what is returned.
        return super.setVariable(id, v);
    }
}
