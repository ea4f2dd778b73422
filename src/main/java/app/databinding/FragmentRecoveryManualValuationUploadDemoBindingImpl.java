package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/fragment_recovery_manual_valuation_upload_demo. */
public class FragmentRecoveryManualValuationUploadDemoBindingImpl extends UploadDemoBinding {
    static final SparseIntArray IDS = ids(R.id.btn_confirm, 1);

    public FragmentRecoveryManualValuationUploadDemoBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private FragmentRecoveryManualValuationUploadDemoBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TextView) b[1]);
        bound(root, b);
    }
}
