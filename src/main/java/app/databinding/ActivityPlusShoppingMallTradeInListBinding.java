/*
 * Binds the trade-in list screen, exposing the one RecyclerView mapped to slot 1 of a 2-slot
 * array; there are no variables, and no button slots are passed to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_shopping_mall_trade_in_list. */
public class ActivityPlusShoppingMallTradeInListBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.rv_plus_shopping_mall_trade_in, 1);
    public final RecyclerView rvPlusShoppingMallTradeIn;

    public ActivityPlusShoppingMallTradeInListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivityPlusShoppingMallTradeInListBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.rvPlusShoppingMallTradeIn = (RecyclerView) b[1];
        // No slot numbers follow the array, so bound gets only the root and the mapped views.
        bound(root, b);
    }
}
