package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_diamonds_details_cert_info_content_white: the views and bindings of DiamondCertInfoContentBinding. */
public class ItemDiamondsDetailsCertInfoContentWhiteBinding extends DiamondCertInfoContentBinding {
    public ItemDiamondsDetailsCertInfoContentWhiteBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
