/*
 * Binds the hand size dialog with a single slot and no id map, so no child views are kept as
 * fields.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/dialog_fragment_order_details_update_hand_size. */
public class DialogFragmentOrderDetailsUpdateHandSizeBinding extends SimpleBinding {

    public DialogFragmentOrderDetailsUpdateHandSizeBinding(DataBindingComponent component, View root) {
        // A count of one with null include and id maps maps nothing beyond slot 0.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private DialogFragmentOrderDetailsUpdateHandSizeBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        // bound gets only the root and the array; there are no button slots to pass.
        bound(root, b);
    }
}
