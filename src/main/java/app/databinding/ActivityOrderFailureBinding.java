package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_order_failure. */
public class ActivityOrderFailureBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.btn_submit_order_upgrade_commit, 1, R.id.btn_order_failure_again, 2, R.id.btn_order_failure_to_main, 3);
    public final TextView btnSubmitOrderUpgradeCommit;
    protected Object mMessage;
    public Object getMessage() { return mMessage; }
    public void setMessage(Object v) { mMessage = v; applyVariable(v); }

    public ActivityOrderFailureBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private ActivityOrderFailureBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.btnSubmitOrderUpgradeCommit = (TextView) b[1];
        bound(root, b, 2, 3);
    }
}
