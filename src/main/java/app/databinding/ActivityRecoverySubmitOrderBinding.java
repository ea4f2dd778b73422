package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_recovery_submit_order. */
public class ActivityRecoverySubmitOrderBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.tv_recovery_submit_order_address, 1, R.id.tv_recovery_submit_order_receiving_type_pick_up, 2, R.id.tv_recovery_submit_order_receiving_type_send, 3, R.id.btn_recovery_submit_order, 4);
    protected Object mVm;
    public Object getVm() { return mVm; }
    public void setVm(Object v) { mVm = v; applyVariable(v); }

    public ActivityRecoverySubmitOrderBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private ActivityRecoverySubmitOrderBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b, 1, 2, 3, 4);
    }
}
