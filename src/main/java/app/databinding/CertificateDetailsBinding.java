/*
 * Holds one RecyclerView for certificate info and two Object variables, a recycler configuration
 * and a view model. Each setter stores its field and then passes the value to applyVariable.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Binding type that the callers name for activity_plus_shopping_mall_query_certificate_record_details. */
public abstract class CertificateDetailsBinding extends SimpleBinding {
    public final RecyclerView rvPlusShoppingMallQueryCertificateRecordDetailsCertInfo;
    protected Object mRecyclerConfig;
    public Object getRecyclerConfig() { return mRecyclerConfig; }
    public void setRecyclerConfig(Object v) { mRecyclerConfig = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    /**
     * Passes 0 as the local field count, so no observable is tracked through this binding's field
     * slots.
     */
    protected CertificateDetailsBinding(Object component, View root, RecyclerView rvPlusShoppingMallQueryCertificateRecordDetailsCertInfo) {
        super(component, root, 0);
        this.rvPlusShoppingMallQueryCertificateRecordDetailsCertInfo = rvPlusShoppingMallQueryCertificateRecordDetailsCertInfo;
    }
}
