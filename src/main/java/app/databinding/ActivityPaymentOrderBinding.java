package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_payment_order. */
public class ActivityPaymentOrderBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.btn_submit_order_upgrade_commit, 1);
    public final TextView btnSubmitOrderUpgradeCommit;

    public ActivityPaymentOrderBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivityPaymentOrderBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.btnSubmitOrderUpgradeCommit = (TextView) b[1];
        bound(root, b);
    }
}
