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
    public final CircleImageView avatarImage;
    @NonNull
    public final SettingBar nickNameBar;
    @NonNull
    public final SettingBar phoneBar;
    @NonNull
    public final SettingBar emailBar;
    @NonNull
    public final SettingBar addressBar;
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
        , CircleImageView avatarImage
        , SettingBar nickNameBar
        , SettingBar phoneBar
        , SettingBar emailBar
        , SettingBar addressBar
        , SettingBar passwordBar
        , SettingBar aboutBar
        , SettingBar extraBar1
        , SettingBar extraBar2
        , SettingBar extraBar3
        , SettingBar extraBar4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nickNameBar = nickNameBar;
        this.phoneBar = phoneBar;
        this.emailBar = emailBar;
        this.addressBar = addressBar;
        this.passwordBar = passwordBar;
        this.aboutBar = aboutBar;
        this.extraBar1 = extraBar1;
        this.extraBar2 = extraBar2;
        this.extraBar3 = extraBar3;
        this.extraBar4 = extraBar4;
    }

}
