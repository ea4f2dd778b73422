/*
 * Draws one group of certificate organisations as TextViews added to the root LinearLayout, and
 * rebuilds them from scratch on each setItem call.
 */
package app.databinding;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.taltatix.taotuo.mvvmtt.model.data.CertOrganizationInfo;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import java.util.List;

/** Binding of layout/item_search_cert_organization_party_child. */
public class ItemSearchCertOrganizationPartyChildBindingImpl extends ItemSearchCertOrganizationPartyChildBinding {

    public ItemSearchCertOrganizationPartyChildBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemSearchCertOrganizationPartyChildBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }

    /** One group of organisations, one line each: the group's title, then each organisation's name and description. */
    @Override
    public void setItem(List v) {
        // Stored first, so getItem returns the new list even when it is null.
        super.setItem(v);
        LinearLayout column = (LinearLayout) getRoot();
        // Drops the lines of the previous list; without this, each call would append to the old
        // rows.
        column.removeAllViews();
        if (v == null) return;
        for (Object o : v) {
            // Every element must be a CertOrganizationInfo or the cast throws ClassCastException.
            CertOrganizationInfo info = (CertOrganizationInfo) o;
            // Entries of type 3 get no line at all.
            if (info.getType() == 3) continue;
            TextView line = new TextView(column.getContext());
            line.setPadding(0, 8, 0, 8);
            // Type 1 is a bold line with only its name. Any other type, for example type 2 with
            // name A and description B, reads A, then two spaces, then B.
            if (info.getType() == 1) {
                line.setText(info.getName());
                line.setTypeface(null, Typeface.BOLD);
            } else {
                line.setText(info.getName() + "  " + info.getDescribe());
            }
            column.addView(line);
        }
    }
}
