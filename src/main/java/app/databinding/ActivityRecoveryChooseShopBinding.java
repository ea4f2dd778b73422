/*
 * Maps the shop-choice screen's single RecyclerView into slot 1 and exposes it as
 * rvRecoveryChooseShop.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/activity_recovery_choose_shop. */
public class ActivityRecoveryChooseShopBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.rv_recovery_choose_shop, 1);
    public final RecyclerView rvRecoveryChooseShop;

    public ActivityRecoveryChooseShopBinding(DataBindingComponent component, View root) {
        // Two slots, because the one mapped view sits in slot 1. mapBindings runs inside this(...)
        // so it can come before the super call.
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivityRecoveryChooseShopBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.rvRecoveryChooseShop = (RecyclerView) b[1];
        bound(root, b);
    }
}
