package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.SettingBar;

import de.hdodenhof.circleimageview.CircleImageView;
import ui.listener.ViewClickListener;

/**
 * Base for a settings page: an avatar and ten SettingBar rows, plus a click handler field.
 */
public abstract class SettingBarsBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final SettingBar accountBar;
    @NonNull
    public final SettingBar mobileBar;
    @NonNull
    public final SettingBar realNameBar;
    @NonNull
    public final SettingBar sexBar;
    @NonNull
    public final SettingBar passwordBar;
    @NonNull
    public final SettingBar aboutBar;
    @NonNull
    public final SettingBar extraBar1;
    @NonNull
    public final SettingBar extraBar2;
    @NonNull
    public final SettingBar extraBar3;
    @NonNull
    public final SettingBar extraBar4;

    public ViewClickListener mClickHandler;

    /**
     * Ten SettingBar parameters come in a row. Position alone decides which row each field holds,
     * so a swap compiles and binds the wrong bar.
     */
    public SettingBarsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarView
        , SettingBar accountBar
        , SettingBar mobileBar
        , SettingBar realNameBar
        , SettingBar sexBar
        , SettingBar passwordBar
        , SettingBar aboutBar
        , SettingBar extraBar1
        , SettingBar extraBar2
        , SettingBar extraBar3
        , SettingBar extraBar4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.accountBar = accountBar;
        this.mobileBar = mobileBar;
        this.realNameBar = realNameBar;
        this.sexBar = sexBar;
        this.passwordBar = passwordBar;
        this.aboutBar = aboutBar;
        this.extraBar1 = extraBar1;
        this.extraBar2 = extraBar2;
        this.extraBar3 = extraBar3;
        this.extraBar4 = extraBar4;
    }

}
