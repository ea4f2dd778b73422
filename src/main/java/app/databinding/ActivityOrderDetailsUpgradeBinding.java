package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_order_details_upgrade. */
public class ActivityOrderDetailsUpgradeBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.btn_order_details_upgrade_logistics, 1, R.id.btn_order_details_upgrade_remark, 2, R.id.btn_order_details_upgrade_cancel, 3, R.id.btn_order_details_upgrade_delete, 4, R.id.btn_order_details_upgrade_refund_inlay, 5);

    public ActivityOrderDetailsUpgradeBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, IDS));
    }

    private ActivityOrderDetailsUpgradeBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b, 1, 2, 3, 4, 5);
    }
}
