package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_invitation_friend. */
public abstract class ItemInvitationFriendBinding extends SimpleBinding {

    protected ItemInvitationFriendBinding(Object component, View root) {
        super(component, root, 0);
    }
}
