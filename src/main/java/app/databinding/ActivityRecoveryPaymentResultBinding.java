/*
 * Binds the payment result screen. An image and three texts are mapped into slots 1 to 4 and
 * passed to ImageTextBinding, and setVariable sets a click listener on two further views. Nothing
 * is deferred, so the remaining binding hooks are empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;

/** Binding of layout/activity_recovery_payment_result. */
public class ActivityRecoveryPaymentResultBinding extends ImageTextBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.image_view, 1, R.id.text_view1, 2, R.id.text_view2, 3, R.id.text_view3, 4);

    public ActivityRecoveryPaymentResultBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private ActivityRecoveryPaymentResultBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (ImageView) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    /** The click handler (84) goes to 返回专区首页 and 查看订单. */
    @Override
    public boolean setVariable(int id, Object v) {
        if (id == 84 && v instanceof View.OnClickListener) {
            // These two views are not in IDS, so they are absent from the mapped array and are
            // looked up from the root on every matching call. Any other id or value type is
            // ignored, while true is still returned.
            getRoot().findViewById(R.id.text_main).setOnClickListener((View.OnClickListener) v);
            getRoot().findViewById(R.id.text_chat).setOnClickListener((View.OnClickListener) v);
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
}
