package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Views and variables shared by PayResultBinding2. */
public abstract class ActivityPlusRenewResultBinding extends ViewDataBinding {
    public final TextView returnText;
    public final View statusView;
    public Boolean success;

    protected ActivityPlusRenewResultBinding(Object component, View root, int localFieldCount, TextView returnText, View statusView) {
        super(component, root, localFieldCount);
        this.returnText = returnText;
        this.statusView = statusView;
    }

    public abstract void setSuccess(Boolean value);
}
