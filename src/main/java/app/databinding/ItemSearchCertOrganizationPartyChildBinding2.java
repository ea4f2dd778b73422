package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import java.util.List;

/** Binding of layout/item_search_cert_organization_party_child. */
public class ItemSearchCertOrganizationPartyChildBinding2 extends ItemSearchCertOrganizationPartyChildBinding {

    public ItemSearchCertOrganizationPartyChildBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemSearchCertOrganizationPartyChildBinding2(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
