package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_search_cert_history_party. */
public class ItemSearchCertHistoryPartyBinding extends SimpleBinding {

    public ItemSearchCertHistoryPartyBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemSearchCertHistoryPartyBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
