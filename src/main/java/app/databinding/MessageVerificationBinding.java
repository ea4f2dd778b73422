/*
 * Abstract binding base for the message verification screen. It holds the hint text, the
 * verification-code input, the get-code text view, and the new and confirm password inputs.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Binding type that the callers name for activity_message_verification. */
public abstract class MessageVerificationBinding extends SimpleBinding {
    public final TextView textHint;
    public final EditText editVerifyCode;
    public final TextView idGetMessageCode;
    public final EditText editNewPassword;
    public final EditText editConfirmPassword;

    /**
     * The five views are stored in parameter order. Three of them share the EditText type, so a
     * subclass that swaps them still compiles but wires up the wrong inputs.
     */
    protected MessageVerificationBinding(Object component, View root, TextView textHint, EditText editVerifyCode, TextView idGetMessageCode, EditText editNewPassword, EditText editConfirmPassword) {
        super(component, root, 0);
        this.textHint = textHint;
        this.editVerifyCode = editVerifyCode;
        this.idGetMessageCode = idGetMessageCode;
        this.editNewPassword = editNewPassword;
        this.editConfirmPassword = editConfirmPassword;
    }
}
