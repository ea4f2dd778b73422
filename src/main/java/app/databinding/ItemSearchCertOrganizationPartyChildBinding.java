/*
 * Keeps the list behind an organisation child row in mItem. setItem stores the list and passes it
 * to applyVariable, and the Impl subclass overrides setItem to draw the rows.
 */
package app.databinding;

import android.view.View;
import java.util.List;

/** Binding type that the callers name for item_search_cert_organization_party_child. */
public abstract class ItemSearchCertOrganizationPartyChildBinding extends SimpleBinding {
    protected List mItem;
    public List getItem() { return mItem; }
    public void setItem(List v) { mItem = v; applyVariable(v); }

    protected ItemSearchCertOrganizationPartyChildBinding(Object component, View root) {
        super(component, root, 0);
    }
}
