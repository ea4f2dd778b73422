/*
 * Binds the shelf dialog of a ring's details with one slot, no id map and no view fields.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/dialog_ring_goods_details_shelf. */
public class DialogRingGoodsDetailsShelfBinding extends SimpleBinding {

    public DialogRingGoodsDetailsShelfBinding(DataBindingComponent component, View root) {
        // A single slot and null maps fill only slot 0.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private DialogRingGoodsDetailsShelfBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        // bound gets only the root and the array.
        bound(root, b);
    }
}
