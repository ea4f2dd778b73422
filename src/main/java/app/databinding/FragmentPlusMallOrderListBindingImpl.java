/*
 * Exposes the one list of layout fragment_plus_mall_order_list. IDS pairs the list's id with slot
 * 1 of a two-slot array, and the private constructor casts that slot before handing the array to
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/fragment_plus_mall_order_list. */
public class FragmentPlusMallOrderListBindingImpl extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.rv_plus_mall_order_list, 1);
    public final RecyclerView rvPlusMallOrderList;

    public FragmentPlusMallOrderListBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private FragmentPlusMallOrderListBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.rvPlusMallOrderList = (RecyclerView) b[1];
        bound(root, b);
    }
}
