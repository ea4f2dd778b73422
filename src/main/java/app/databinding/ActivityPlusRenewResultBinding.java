/*
 * Abstract holder for a renew-result screen's home button and status view, plus a success flag.
 * setIsSuccess stores the value and forwards it to the subclass's setSuccess.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Views and variables shared by RenewResultBinding. */
public abstract class ActivityPlusRenewResultBinding extends ViewDataBinding {
    public final TextView btnPlusMallRenewToPlusHome;
    public final View statusView;
    /**
     * This public field is separate from mIsSuccess and is not written by setIsSuccess.
     */
    public Boolean success;

    protected ActivityPlusRenewResultBinding(Object component, View root, int localFieldCount, TextView btnPlusMallRenewToPlusHome, View statusView) {
        super(component, root, localFieldCount);
        this.btnPlusMallRenewToPlusHome = btnPlusMallRenewToPlusHome;
        this.statusView = statusView;
    }

    public abstract void setSuccess(Boolean value);

    protected Boolean mIsSuccess;

    public Boolean getIsSuccess() {
        return mIsSuccess;
    }

    public void setIsSuccess(Boolean v) {
        mIsSuccess = v;
        setSuccess(v);
    }
}
