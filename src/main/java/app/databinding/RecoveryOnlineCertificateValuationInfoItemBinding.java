package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_recovery_online_certificate_valuation_info. */
public class RecoveryOnlineCertificateValuationInfoItemBinding extends SimpleBinding {

    public RecoveryOnlineCertificateValuationInfoItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private RecoveryOnlineCertificateValuationInfoItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
