/*
 * Binds an invited friend row: the constructor keeps the TextView in slot 1 of a two-slot array,
 * and variable 4 sets its text from the value's toString, or to an empty string for null.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_invitation_friend. */
public class ItemInvitationFriendBindingImpl extends ItemInvitationFriendBinding {

    public ItemInvitationFriendBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ItemInvitationFriendBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
        mobile = (android.widget.TextView) b[1];
    }
    private final android.widget.TextView mobile;

    /** Variable 4: the friend's masked mobile. */
    @Override
    public boolean setVariable(int id, Object v) {
        if (id == 4) mobile.setText(v == null ? "" : v.toString());
        // Every id, 4 included, is still passed to the base class, and its result is returned.
        return super.setVariable(id, v);
    }
}
