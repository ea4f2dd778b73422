/*
 * Locates the search EditText through the IDS table and hands it to the abstract parent, which
 * exposes it as searchEditText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_search_cert_search_ui_party. */
public class ItemSearchCertSearchUiPartyBindingImpl extends ItemSearchCertSearchUiPartyBinding {
    /**
     * Pairs the search_edit_text id with slot 1, so mapBindings puts that view at b[1], which the
     * constructor casts to EditText.
     */
    static final SparseIntArray IDS = ids(R.id.search_edit_text, 1);

    public ItemSearchCertSearchUiPartyBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ItemSearchCertSearchUiPartyBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (EditText) b[1]);
        bound(root, b);
    }
}
