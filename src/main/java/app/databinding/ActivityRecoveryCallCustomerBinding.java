/*
 * Binds a web page screen. The title text and bridge web view are mapped into slots 1 and 2 and
 * passed to WebViewBinding, while the confirm button in slot 3 only receives a click listener
 * through setVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.pd.pazuan.R;

/** Binding of layout/activity_recovery_call_customer. */
public class ActivityRecoveryCallCustomerBinding extends WebViewBinding {
    /**
     * Three id/slot pairs, so the public constructor asks mapBindings for 4 slots, one past the
     * highest slot 3.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.title_text, 1, R.id.web_view, 2, R.id.btn_confirm, 3);

    public ActivityRecoveryCallCustomerBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private ActivityRecoveryCallCustomerBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (BridgeWebView) b[2]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Only id 84 carrying an OnClickListener is acted on, and it is set on the button in slot
        // 3. Any other id or value type is ignored, yet true is still returned.
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {3}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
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
