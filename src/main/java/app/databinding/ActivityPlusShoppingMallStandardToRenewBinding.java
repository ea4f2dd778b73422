package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_shopping_mall_standard_to_renew. */
public class ActivityPlusShoppingMallStandardToRenewBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.btn_open_membership_account, 1);
    public final TextView btnOpenMembershipAccount;
    protected Object mVm;
    public Object getVm() { return mVm; }
    public void setVm(Object v) { mVm = v; applyVariable(v); }

    public ActivityPlusShoppingMallStandardToRenewBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivityPlusShoppingMallStandardToRenewBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.btnOpenMembershipAccount = (TextView) b[1];
        bound(root, b, 1);
    }
}
