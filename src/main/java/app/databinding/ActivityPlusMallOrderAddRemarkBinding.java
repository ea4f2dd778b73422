/*
 * Maps the remark screen's cancel area, input, hint and three click targets into
 * SearchEditBinding. It wires one click listener to two buttons found by id, and fills the input
 * from the view model passed to setItem.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import app.mall.PlusMallOrderViewModel;

/** Binding of layout/activity_plus_mall_order_add_remark. */
public class ActivityPlusMallOrderAddRemarkBinding extends SearchEditBinding {
    /**
     * Six views fill slots 1 to 6, so the mapBindings array is sized 7.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.cancel_view, 1, R.id.edit_view, 2, R.id.hint, 3, R.id.click_capture, 4, R.id.click_favor, 5, R.id.click_mark, 6);

    public ActivityPlusMallOrderAddRemarkBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, IDS));
    }

    private ActivityPlusMallOrderAddRemarkBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (View) b[1], (EditText) b[2], (TextView) b[3], (TextView) b[4], (TextView) b[5], (TextView) b[6]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Only variable 84 carrying a View.OnClickListener does anything. Other ids and values are
        // still reported as handled.
        if (id == 84 && v instanceof View.OnClickListener) {
            // These two buttons are not in IDS, so they are looked up in the root at call time,
            // and the same listener serves both.
            getRoot().findViewById(R.id.btn_confirm).setOnClickListener((View.OnClickListener) v);
            getRoot().findViewById(R.id.btn_plus_mall_order_add_remark_customer_display).setOnClickListener((View.OnClickListener) v);
        }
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
    public void setItem(PlusMallOrderViewModel v) {
        // The item is stored even when null, but a null item leaves the input untouched.
        mItem = v;
        // the remark typed goes to the view model's trackingNo, which the screen counts and sends
        if (v != null) SimpleBinding.bindText(editView, v.getTrackingNo());
    }
}
