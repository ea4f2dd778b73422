/*
 * Maps the express-choice screen's order number field, list and commit button into slots 1 to 3.
 * The first two are exposed as fields and the button is passed only to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/activity_recovery_choose_express. */
public class ActivityRecoveryChooseExpressBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.et_recovery_choose_express_order_no, 1, R.id.rv_recovery_choose_express, 2, R.id.btn_recovery_choose_express_commit, 3);
    public final EditText etRecoveryChooseExpressOrderNo;
    public final RecyclerView rvRecoveryChooseExpress;

    public ActivityRecoveryChooseExpressBinding(DataBindingComponent component, View root) {
        // Four slots are requested because the highest slot in IDS is 3.
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private ActivityRecoveryChooseExpressBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.etRecoveryChooseExpressOrderNo = (EditText) b[1];
        this.rvRecoveryChooseExpress = (RecyclerView) b[2];
        // Slot 3, the commit button, has no field of its own and reaches the base class only here.
        bound(root, b, 3);
    }
}
