/*
 * Abstract ViewDataBinding for a change-password form: old, new and confirm EditTexts and a submit
 * TextView in public final fields, plus a public ViewClickListener. The three EditTexts share one
 * type, so the argument order at the call site alone decides which input becomes which field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ui.listener.ViewClickListener;

public abstract class ThreeEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText editOldPassword;
    @NonNull
    public final EditText editNewPassword;
    @NonNull
    public final EditText editConfirmPassword;
    @NonNull
    public final TextView submitText;

    public ViewClickListener mClickHandler;

    public ThreeEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editOldPassword
        , EditText editNewPassword
        , EditText editConfirmPassword
        , TextView submitText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editOldPassword = editOldPassword;
        this.editNewPassword = editNewPassword;
        this.editConfirmPassword = editConfirmPassword;
        this.submitText = submitText;
    }

}
