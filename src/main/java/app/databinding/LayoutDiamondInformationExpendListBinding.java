/*
 * Holds an order status row's four text views for the base class but binds nothing itself.
 * mapBindings fills slots 1 to 4 from the status, express, time and remark ids, and the base
 * receives them in that order. The setters only store values in the base fields. With an empty
 * executeBindings and nothing ever pending, nothing in this class writes those values to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;

/** Binding of layout/layout_diamond_information_expend_list. */
public class LayoutDiamondInformationExpendListBinding extends OrderStatusItemBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.status_view, 1, R.id.express_view, 2, R.id.time_view, 3, R.id.remark_view, 4);

    public LayoutDiamondInformationExpendListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private LayoutDiamondInformationExpendListBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Any id is reported as taken, though the value is not stored.
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }

    @Override
    public void setStatusCode(Integer v) { mStatusCode = v; }

    @Override
    public void setStatusText(String v) { mStatusText = v; }

    @Override
    public void setExpressNo(String v) { mExpressNo = v; }

    @Override
    public void setTime(String v) { mTime = v; }

    @Override
    public void setRemark(String v) { mRemark = v; }
}
