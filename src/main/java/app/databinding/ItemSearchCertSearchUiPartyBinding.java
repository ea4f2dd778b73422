/*
 * Exposes the search EditText of this layout as a final field that the subclass constructor sets
 * once.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

/** Binding type that the callers name for item_search_cert_search_ui_party. */
public abstract class ItemSearchCertSearchUiPartyBinding extends SimpleBinding {
    public final EditText searchEditText;

    protected ItemSearchCertSearchUiPartyBinding(Object component, View root, EditText searchEditText) {
        super(component, root, 0);
        this.searchEditText = searchEditText;
    }
}
