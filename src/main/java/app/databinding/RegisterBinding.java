/*
 * Holds the register screen's commit and go-to-login buttons and its recommend-code and
 * verify-code inputs. A view model setter stores the value and hands it to applyVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import com.taltatix.taotuo.mvvmtt.help.widget.CustomEditText;

/** Binding type that the callers name for activity_register. */
public abstract class RegisterBinding extends SimpleBinding {
    public final TextView btnRegisterCommit;
    public final TextView btnRegisterToLogin;
    public final CustomEditText itemRecommendCode;
    public final CustomEditText itemVerifyCode;
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    /**
     * The field is set before applyVariable runs, so getViewModel already returns the new value
     * during that call.
     */
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    /**
     * Passes 0 observed fields to SimpleBinding. The two TextView arguments, and likewise the two
     * CustomEditText ones, must come in this order, because swapping them still compiles.
     */
    protected RegisterBinding(Object component, View root, TextView btnRegisterCommit, TextView btnRegisterToLogin, CustomEditText itemRecommendCode, CustomEditText itemVerifyCode) {
        super(component, root, 0);
        this.btnRegisterCommit = btnRegisterCommit;
        this.btnRegisterToLogin = btnRegisterToLogin;
        this.itemRecommendCode = itemRecommendCode;
        this.itemVerifyCode = itemVerifyCode;
    }
}
