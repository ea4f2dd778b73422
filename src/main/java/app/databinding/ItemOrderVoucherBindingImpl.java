/*
 * Creates the voucher row's binding. The root is mapped into one slot and passed to bound, and the
 * voucher is set through the inherited setVoucher.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_order_voucher. */
public class ItemOrderVoucherBindingImpl extends ItemOrderVoucherBinding {

    public ItemOrderVoucherBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemOrderVoucherBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
