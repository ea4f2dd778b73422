package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;
import com.taltatix.taotuo.mvvmtt.help.widget.CustomEditText;
import ui.listener.ViewClickListener;

/**
 * Base for a form with a check box, two custom edit fields and an action text, bound to a
 * LoginViewModel.
 */
public abstract class CheckBoxEditBinding extends ViewDataBinding {

    public LoginViewModel mLoginViewModel;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CustomEditText firstEdit;
    @NonNull
    public final CustomEditText secondEdit;
    @NonNull
    public final TextView actionText;

    public ViewClickListener mClickHandler;

    /**
     * Views arrive in layout order. The TextView parameters share a type, so reordering them still
     * compiles.
     */
    public CheckBoxEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView subtitleText
        , TextView tipText
        , CheckBox checkBox
        , CustomEditText firstEdit
        , CustomEditText secondEdit
        , TextView actionText
        , TextView actionText2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tipText = tipText;
        this.checkBox = checkBox;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.actionText = actionText2;
    }
    /**
     * Implemented by the concrete binding. mClickHandler has no setter declared here.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel LoginViewModel);

}
