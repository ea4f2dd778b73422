/*
 * Wraps the shop-transaction arrive layout, with one root, no view fields and no click ids.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/layout_shop_transaction_arrive. */
public class LayoutShopTransactionArriveBinding extends SimpleBinding {

    public LayoutShopTransactionArriveBinding(DataBindingComponent component, View root) {
        // The root is mapped into a one-slot array before the private constructor runs.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private LayoutShopTransactionArriveBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
