/*
 * Maps the payment screen's views into slots 1 to 8. The list and six texts go to
 * RecoveryPaymentBinding, and the two pay buttons go to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/activity_recovery_payment. */
public class ActivityRecoveryPaymentBinding extends RecoveryPaymentBinding {
    static final SparseIntArray IDS = ids(R.id.rv_recovery_payment_way, 1, R.id.btn_recovery_pay, 2, R.id.btn_later_pay, 3, R.id.tv_recovery_payment_receiver, 4,
            R.id.tv_recovery_payment_address, 5, R.id.tv_recovery_payment_title, 6, R.id.tv_recovery_payment_order_no, 7, R.id.tv_recovery_payment_money, 8);

    public ActivityRecoveryPaymentBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, IDS));
    }

    private ActivityRecoveryPaymentBinding(DataBindingComponent component, View root, Object[] b) {
        // The argument order must match RecoveryPaymentBinding's constructor: the list in slot 1,
        // then the texts in slots 4 to 8. Slots 2 and 3 are the buttons passed to bound below.
        super(component, root, (RecyclerView) b[1], (TextView) b[4], (TextView) b[5], (TextView) b[6], (TextView) b[7], (TextView) b[8]);
        bound(root, b, 2, 3);
    }
}
