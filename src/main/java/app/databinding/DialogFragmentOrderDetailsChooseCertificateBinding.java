/*
 * Binds the certificate choice dialog, mapping its cancel, ok and cl_1 views into slots without
 * keeping any as fields; the config variable is only stored and passed to applyVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/dialog_fragment_order_details_choose_certificate. */
public class DialogFragmentOrderDetailsChooseCertificateBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.btn_cancel, 1, R.id.btn_ok, 2, R.id.cl_1, 3);
    protected Object mConfig;
    public Object getConfig() { return mConfig; }
    /**
     * The value is stored before applyVariable runs, so getConfig returns whatever was last set,
     * null until then.
     */
    public void setConfig(Object v) { mConfig = v; applyVariable(v); }

    public DialogFragmentOrderDetailsChooseCertificateBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private DialogFragmentOrderDetailsChooseCertificateBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        // Only the buttons in slots 1 and 2 go to bound; cl_1 in slot 3 is mapped but not kept.
        bound(root, b, 1, 2);
    }
}
