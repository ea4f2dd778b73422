/*
 * Shows why an order failed: setMessage puts the message's text into tvOrderFailureMessage. The
 * try-again and back-to-main buttons in slots 2 and 3 have no fields and are only passed to bound
 * by index.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_order_failure: the message set is the reason shown. */
public class ActivityOrderFailureBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.tv_order_failure_message, 1, R.id.btn_order_failure_again, 2, R.id.btn_order_failure_to_main, 3);
    public final TextView tvOrderFailureMessage;
    protected Object mMessage;
    public Object getMessage() { return mMessage; }
    /**
     * A null message clears the text; anything else is shown through toString, so an Integer 3
     * displays "3".
     */
    public void setMessage(Object v) { mMessage = v; tvOrderFailureMessage.setText(v == null ? "" : v.toString()); }

    public ActivityOrderFailureBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private ActivityOrderFailureBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.tvOrderFailureMessage = (TextView) b[1];
        bound(root, b, 2, 3);
    }
}
