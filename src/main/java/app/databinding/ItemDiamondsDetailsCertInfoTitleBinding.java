package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_diamonds_details_cert_info_title: the views and bindings of DiamondCertItemBinding. */
public class ItemDiamondsDetailsCertInfoTitleBinding extends DiamondCertItemBinding {
    public ItemDiamondsDetailsCertInfoTitleBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
