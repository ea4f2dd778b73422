/*
 * Abstract ViewDataBinding for a form with two CustomEditText inputs, an agreement CheckBox and
 * several TextView buttons and labels, each stored in a public final field by the constructor. It
 * also keeps a LoginViewModel and a ViewClickListener as protected state. setViewModel is left to
 * the concrete binding, while getViewModel simply returns the protected field.
 */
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

public abstract class CheckBoxEditBinding extends ViewDataBinding {

    /**
     * Protected so the implementing setViewModel can assign it; it is null until then, and
     * getViewModel passes that null straight through.
     */
    protected LoginViewModel viewModel;

    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final TextView btnLoginMethod;
    @NonNull
    public final TextView btnToRegister;
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final CustomEditText etAccount;
    @NonNull
    public final CustomEditText edit;
    @NonNull
    public final TextView tvLoginTitle;
    @NonNull
    public final TextView tvProtocol;

    protected ViewClickListener clickHandler;

    public CheckBoxEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLogin
        , TextView btnLoginMethod
        , TextView btnToRegister
        , CheckBox cbAgreement
        , CustomEditText etAccount
        , CustomEditText edit
        , TextView tvLoginTitle
        , TextView tvProtocol
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnLoginMethod = btnLoginMethod;
        this.btnToRegister = btnToRegister;
        this.cbAgreement = cbAgreement;
        this.etAccount = etAccount;
        this.edit = edit;
        this.tvLoginTitle = tvLoginTitle;
        this.tvProtocol = tvProtocol;
    }
    /**
     * Implemented by the concrete binding. clickHandler has no setter declared here.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    public LoginViewModel getViewModel() {
        return viewModel;
    }

}
