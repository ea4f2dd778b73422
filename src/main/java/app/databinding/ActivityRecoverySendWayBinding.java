package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_recovery_send_way. */
public class ActivityRecoverySendWayBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.view_recovery_send_way_direct_sale, 1, R.id.view_recovery_send_way_send_by_self, 2, R.id.view_recovery_send_way_send_by_pick_up, 3, R.id.view_recovery_send_way_shop_transaction, 4, R.id.btn_recovery_send_way_choose_send_address, 5, R.id.et_recovery_send_way_pick_up_address, 6, R.id.view_recovery_send_way_pick_up_background, 7, R.id.tv_recovery_send_way_shop_transaction_choose_shop, 8, R.id.tv_recovery_send_way_shop_transaction_make_appointment, 9, R.id.tv_recovery_send_way_pick_up_arrive_time, 10, R.id.btn_recovery_send_way_submit, 11);
    protected Object mVm;
    public Object getVm() { return mVm; }
    public void setVm(Object v) { mVm = v; applyVariable(v); }

    public ActivityRecoverySendWayBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 12, null, IDS));
    }

    private ActivityRecoverySendWayBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);
    }
}
