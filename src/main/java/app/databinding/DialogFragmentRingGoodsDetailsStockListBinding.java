/*
 * Binds the stock list dialog of a ring's details with one slot, no id map and no view fields.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/dialog_fragment_ring_goods_details_stock_list. */
public class DialogFragmentRingGoodsDetailsStockListBinding extends SimpleBinding {

    public DialogFragmentRingGoodsDetailsStockListBinding(DataBindingComponent component, View root) {
        // A count of one and null maps leave only slot 0 filled.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private DialogFragmentRingGoodsDetailsStockListBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        // Without slot numbers, bound gets only the root and the mapped array.
        bound(root, b);
    }
}
