/*
 * Binds its layout with no variables and no view fields. mapBindings fills a two-slot array, which
 * goes unchanged to bound after the parent constructor has taken the component and root.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_search_cert_organization_party. */
public class ItemSearchCertOrganizationPartyBinding extends SimpleBinding {

    public ItemSearchCertOrganizationPartyBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ItemSearchCertOrganizationPartyBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
