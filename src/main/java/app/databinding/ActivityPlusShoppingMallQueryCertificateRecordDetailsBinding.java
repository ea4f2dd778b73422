/*
 * Binds the certificate record details screen with three slots. The certificate info list in slot
 * 1 is handed to CertificateDetailsBinding, and the preview button in slot 2 is passed to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_shopping_mall_query_certificate_record_details. */
public class ActivityPlusShoppingMallQueryCertificateRecordDetailsBinding extends CertificateDetailsBinding {
    static final SparseIntArray IDS = ids(R.id.rv_plus_shopping_mall_query_certificate_record_details_cert_info, 1, R.id.btn_plus_shopping_mall_query_certificate_record_details_cert_preview, 2);

    public ActivityPlusShoppingMallQueryCertificateRecordDetailsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityPlusShoppingMallQueryCertificateRecordDetailsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (RecyclerView) b[1]);
        // Slot 2, the preview button, is the only slot named for bound.
        bound(root, b, 2);
    }
}
