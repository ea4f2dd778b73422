/*
 * Binds the certificate PDF sync banner item as a plain SimpleBinding with no variables; the
 * one-slot array found from the root goes only to bound.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_diamond_banner_cert_pdf_sync. */
public class ItemDiamondBannerCertPdfSyncBindingImpl extends SimpleBinding {

    public ItemDiamondBannerCertPdfSyncBindingImpl(DataBindingComponent component, View root) {
        // One slot and no id map.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemDiamondBannerCertPdfSyncBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
