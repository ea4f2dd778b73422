/*
 * Abstract ViewDataBinding for a profile settings screen: a circular avatar and ten SettingBar
 * rows for profile details, each assigned from the constructor argument of the same name. One
 * public ViewClickListener field holds the click handler, and no setter or binding logic is
 * declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.SettingBar;

import de.hdodenhof.circleimageview.CircleImageView;
import ui.listener.ViewClickListener;

public abstract class SettingBarsBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final SettingBar sbAddress;
    @NonNull
    public final SettingBar birthdayBar;
    @NonNull
    public final SettingBar sbCompany;
    @NonNull
    public final SettingBar weddingDayBar;
    @NonNull
    public final SettingBar sexBar;
    @NonNull
    public final SettingBar sbInvite;
    @NonNull
    public final SettingBar accountBar;
    @NonNull
    public final SettingBar mobileBar;
    @NonNull
    public final SettingBar realNameBar;
    @NonNull
    public final SettingBar sbWechat;

    /**
     * Public and never set by this class, so it stays null until assigned directly or by a
     * subclass.
     */
    public ViewClickListener mClickHandler;

    /**
     * Ten parameters share the SettingBar type, so a call site that swaps two still compiles but
     * attaches the wrong row to a field. The order must match exactly.
     */
    public SettingBarsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarView
        , SettingBar sbAddress
        , SettingBar birthdayBar
        , SettingBar sbCompany
        , SettingBar weddingDayBar
        , SettingBar sexBar
        , SettingBar sbInvite
        , SettingBar accountBar
        , SettingBar mobileBar
        , SettingBar realNameBar
        , SettingBar sbWechat
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.sbAddress = sbAddress;
        this.birthdayBar = birthdayBar;
        this.sbCompany = sbCompany;
        this.weddingDayBar = weddingDayBar;
        this.sexBar = sexBar;
        this.sbInvite = sbInvite;
        this.accountBar = accountBar;
        this.mobileBar = mobileBar;
        this.realNameBar = realNameBar;
        this.sbWechat = sbWechat;
    }

}
