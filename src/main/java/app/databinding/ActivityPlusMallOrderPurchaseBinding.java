/*
 * Maps the customer and price labels of the purchase layout into public fields and passes the
 * confirm button's slot on to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_mall_order_purchase. */
public class ActivityPlusMallOrderPurchaseBinding extends SimpleBinding {
    /**
     * The customer label is slot 1, the price slot 2 and the button slot 3; the highest slot plus
     * one gives the array size of 4 used below.
     */
    static final SparseIntArray IDS = ids(R.id.tv_plus_mall_order_purchase_customer, 1, R.id.tv_plus_mall_order_purchase_price, 2, R.id.btn_confirm, 3);
    public final TextView tvPlusMallOrderPurchaseCustomer;
    public final TextView tvPlusMallOrderPurchasePrice;

    public ActivityPlusMallOrderPurchaseBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private ActivityPlusMallOrderPurchaseBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.tvPlusMallOrderPurchaseCustomer = (TextView) b[1];
        this.tvPlusMallOrderPurchasePrice = (TextView) b[2];
        bound(root, b, 3);
    }
}
