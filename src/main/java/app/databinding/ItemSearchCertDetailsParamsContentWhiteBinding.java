package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_search_cert_details_params_content_white: the views and bindings of DiamondCertDetailBinding. */
public class ItemSearchCertDetailsParamsContentWhiteBinding extends DiamondCertDetailBinding {
    public ItemSearchCertDetailsParamsContentWhiteBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
