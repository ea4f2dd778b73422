/*
 * Binds a quick-font row whose tagged text view shows the item string each time setItem is called.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_customized_quick_font. */
public class ItemCustomizedQuickFontBindingImpl extends ItemCustomizedQuickFontBinding {

    public ItemCustomizedQuickFontBindingImpl(DataBindingComponent component, View root) {
        // Two slots; slot 1, the symbol view, is found by its binding tag.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ItemCustomizedQuickFontBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
        this.symbol = (TextView) b[1];
    }
    private final TextView symbol;

    /** The row shows its symbol. */
    @Override
    public void setItem(String v) {
        // The superclass stores the value and calls applyVariable before the text changes. A null
        // item sets null text, which a TextView shows as empty.
        super.setItem(v);
        symbol.setText(v);
    }
}
