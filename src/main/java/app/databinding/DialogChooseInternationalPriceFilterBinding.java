/*
 * Binds the international price filter dialog without an id table, so no child view gets a field.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/dialog_choose_international_price_filter. */
public class DialogChooseInternationalPriceFilterBinding extends SimpleBinding {

    public DialogChooseInternationalPriceFilterBinding(DataBindingComponent component, View root) {
        // A null id table and one slot mean mapBindings places no view by id before bound receives
        // the array.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private DialogChooseInternationalPriceFilterBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
