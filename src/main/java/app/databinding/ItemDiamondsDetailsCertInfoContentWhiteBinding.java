package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_diamonds_details_cert_info_content_white: the views and bindings of DiamondCertDetailBinding2. */
public class ItemDiamondsDetailsCertInfoContentWhiteBinding extends DiamondCertDetailBinding2 {
    public ItemDiamondsDetailsCertInfoContentWhiteBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
