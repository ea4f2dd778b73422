/*
 * Binds the banner item shown while a certificate PDF waits to sync; it has no variables, and its
 * one-slot array goes only to bound.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_diamond_banner_pdf_wait_cert_sync. */
public class ItemDiamondBannerPdfWaitCertSyncBinding extends SimpleBinding {

    public ItemDiamondBannerPdfWaitCertSyncBinding(DataBindingComponent component, View root) {
        // One slot and no id map.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemDiamondBannerPdfWaitCertSyncBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
