package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_search_cert_details_params_content_f5f5f5: the views and bindings of DiamondCertDetailBinding. */
public class ItemSearchCertDetailsParamsContentF5f5f5Binding extends DiamondCertDetailBinding {
    public ItemSearchCertDetailsParamsContentF5f5f5Binding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
