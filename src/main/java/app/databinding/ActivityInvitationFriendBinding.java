/*
 * Binds the invite-friends screen. The constructor casts eighteen mapped views into ListBinding,
 * and setHandler connects a StringListViewModel to them. The invited friends reach the recycler
 * view through an adapter built in setHandler. The handler's first text is pushed into textView1
 * only while the root view is attached to a window. The other data-binding overrides do nothing,
 * so setHandler is the only thing that drives these views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.InvitationFriendAdapter;
import com.pd.pazuan.R;
import app.login.StringListViewModel;

/** Binding of layout/activity_invitation_friend. */
public class ActivityInvitationFriendBinding extends ListBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.text_view1, 1, R.id.group, 2, R.id.image_view1, 3, R.id.image_view2, 4, R.id.image_view3, 5, R.id.image_view4, 6, R.id.rv_invitation_friend_content, 7, R.id.space1, 8, R.id.space2, 9, R.id.space3, 10, R.id.text_view2, 11, R.id.btn_invite_money_now, 12, R.id.tv_invitation_friend_content_not_invited_yet, 13, R.id.text_view3, 14, R.id.text_view6, 15, R.id.text_view7, 16, R.id.group_invitation_friend_content, 17, R.id.recipient_view, 18);

    public ActivityInvitationFriendBinding(DataBindingComponent component, View root) {
        // The array has 19 slots so that the highest id slot, 18 (recipient_view), fits.
        this(component, root, mapBindings(component, root, 19, null, IDS));
    }

    private ActivityInvitationFriendBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (Group) b[2], (ImageView) b[3], (ImageView) b[4], (ImageView) b[5], (ImageView) b[6], (RecyclerView) b[7], (Space) b[8], (Space) b[9], (Space) b[10], (TextView) b[11], (TextView) b[12], (TextView) b[13], (TextView) b[14], (TextView) b[15], (TextView) b[16], (ConstraintLayout) b[17], (View) b[18]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Accepts every variable id, stores nothing and returns true.
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }

    @Override
    public void setHandler(StringListViewModel v) {
        handler = v;
        // The invited friends are the handler's list (refilled in place by the screen); its first text is the invite note.
        rvInvitationFriendContent.setLayoutManager(new LinearLayoutManager(getRoot().getContext()));
        // The adapter gets the list the LiveData holds at this moment. If a different list is
        // later set on the LiveData, this method does not pass it on.
        rvInvitationFriendContent.setAdapter(new InvitationFriendAdapter((java.util.List) v.getItemList().getValue(), R.layout.item_invitation_friend));
        observeWhileAttached(v.getFirstText(), textView1::setText);
    }

    /**
     * Holds the one attach listener currently registered, so a second setHandler call replaces it
     * instead of stacking observers.
     */
    private View.OnAttachStateChangeListener firstTextListener;

    private <T> void observeWhileAttached(LiveData<T> data, Observer<? super T> observer) {
        View root = getRoot();
        // Before a new listener is registered, the old one is unregistered and its detach step is
        // run by hand, which removes its observer from its LiveData. Without this, the old
        // observer would keep writing to textView1.
        if (firstTextListener != null) {
            root.removeOnAttachStateChangeListener(firstTextListener);
            firstTextListener.onViewDetachedFromWindow(root);
        }
        // Observes with observeForever, bounded by the root's attach state rather than a lifecycle
        // owner: attaching starts the observation and detaching stops it.
        firstTextListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                data.observeForever(observer);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                data.removeObserver(observer);
            }
        };
        root.addOnAttachStateChangeListener(firstTextListener);
        // If the root is already attached, no attach callback will arrive for it, so observation
        // has to start here.
        if (root.isAttachedToWindow()) {
            data.observeForever(observer);
        }
    }
}
