/*
 * Maps the price input, the profit input and the LinearLayout grouping the profit row into public
 * fields, and passes the confirm button's slot on to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_mall_order_update_price. */
public class ActivityPlusMallOrderUpdatePriceBinding extends SimpleBinding {
    /**
     * Four ids fill slots 1 to 4, so the array size is 5.
     */
    static final SparseIntArray IDS = ids(R.id.et_plus_mall_order_update_price, 1, R.id.et_plus_mall_order_update_price_profit, 2, R.id.group_plus_mall_order_update_price_profit, 3, R.id.btn_confirm, 4);
    public final EditText etPlusMallOrderUpdatePrice;
    public final EditText etPlusMallOrderUpdatePriceProfit;
    public final LinearLayout groupPlusMallOrderUpdatePriceProfit;

    public ActivityPlusMallOrderUpdatePriceBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private ActivityPlusMallOrderUpdatePriceBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.etPlusMallOrderUpdatePrice = (EditText) b[1];
        this.etPlusMallOrderUpdatePriceProfit = (EditText) b[2];
        // The group must be a LinearLayout in the layout; any other container type throws here.
        this.groupPlusMallOrderUpdatePriceProfit = (LinearLayout) b[3];
        bound(root, b, 4);
    }
}
