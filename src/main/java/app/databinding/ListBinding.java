/*
 * Abstract binding for a list screen built from a RecyclerView, a Group, a ConstraintLayout
 * container and several text views, driven by a StringListViewModel. Subclasses implement
 * setHandler, and getHandler returns the protected handler field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.login.StringListViewModel;

public abstract class ListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together.
   */
  public final Group group;
  public final RecyclerView rvInvitationFriendContent;
  public final TextView textView1;
  public final TextView textView2;
  public final TextView textView3;
    public final ConstraintLayout groupInvitationFriendContent;
    public final TextView btnInviteMoneyNow;
    public final TextView tvInvitationFriendContentNotInvitedYet;
  protected StringListViewModel handler;
  /**
   * The arguments are positional. The fields are assigned by parameter name, not by position in
   * the list, so subclasses must keep this exact order.
   */
  protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, Group group, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, RecyclerView rvInvitationFriendContent, Space space1, Space space2, Space space3, TextView textView2, TextView btnInviteMoneyNow, TextView tvInvitationFriendContentNotInvitedYet, TextView textView3, TextView textView6, TextView textView7, ConstraintLayout groupInvitationFriendContent, View recipientView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvInvitationFriendContentNotInvitedYet = tvInvitationFriendContentNotInvitedYet;
        this.groupInvitationFriendContent = groupInvitationFriendContent;
        this.btnInviteMoneyNow = btnInviteMoneyNow;
    this.textView1 = textView1;
    this.group = group;
    this.rvInvitationFriendContent = rvInvitationFriendContent;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
  public abstract void setHandler(StringListViewModel handler);

    public StringListViewModel getHandler() {
        return handler;
    }
}
