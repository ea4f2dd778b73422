/*
 * Holds a customized certificate for an order-details row. setCertificateInfo stores it in the
 * protected field read by getCertificateInfo, then passes it to applyVariable.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo;

/** Binding type that the callers name for item_order_details_cert. */
public abstract class ItemOrderDetailsCertBinding extends SimpleBinding {
    protected CustomizedCertificateInfo mCertificateInfo;
    public CustomizedCertificateInfo getCertificateInfo() { return mCertificateInfo; }
    public void setCertificateInfo(CustomizedCertificateInfo v) { mCertificateInfo = v; applyVariable(v); }

    protected ItemOrderDetailsCertBinding(Object component, View root) {
        super(component, root, 0);
    }
}
