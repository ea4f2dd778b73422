/*
 * Binds a layout with a btnOpenMembershipAccount TextView, a caption button and a caption divider,
 * plus a detail view model and a click listener as binding variables. getDetail returns mDetail,
 * while setting it goes through the abstract setDetail implemented in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mall.PlusMallMineViewModel;
import ui.listener.ViewClickListener;

public abstract class PlusMemberBinding extends ViewDataBinding {
    @NonNull
    public final View captionButton;

    /**
     * Holds the captionDivider parameter, not a caption text view.
     */
    @NonNull
    public final View captionView;

    @NonNull
    public final TextView btnOpenMembershipAccount;

    public PlusMallMineViewModel mDetail;
    /**
     * No setter here; the field stays null until assigned directly or by a subclass.
     */
    public ViewClickListener mListener;

    public PlusMemberBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                 @NonNull TextView btnOpenMembershipAccount, @NonNull View captionDivider, @NonNull View captionButton,
                                 @NonNull TextView captionContentTv, @NonNull TextView captionItemLabel,
                                 @NonNull TextView captionItemTv, @NonNull TextView receiverTitleTv,
                                 @NonNull TextView receiverContentTv, @NonNull TextView receiverItemLabel,
                                 @NonNull TextView receiverItemTv, @NonNull TextView receiverItemAddr,
                                 @NonNull View videoDevider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenMembershipAccount = btnOpenMembershipAccount;
        this.captionButton = captionButton;
        this.captionView = captionDivider;
    }

    public abstract void setDetail(@Nullable PlusMallMineViewModel detail);

    /**
     * Returns mDetail as last stored; null before any assignment.
     */
    public PlusMallMineViewModel getDetail() {
        return mDetail;
    }
}
