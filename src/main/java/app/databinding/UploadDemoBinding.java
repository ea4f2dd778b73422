/*
 * Holds the confirm button view and an untyped view-model variable. setViewModel stores any object
 * and passes it to applyVariable, and getViewModel returns the last stored one, or null before any
 * call.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/** Binding type that the callers name for fragment_recovery_manual_valuation_upload_demo. */
public abstract class UploadDemoBinding extends SimpleBinding {
    public final TextView btnConfirm;
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    protected UploadDemoBinding(Object component, View root, TextView btnConfirm) {
        super(component, root, 0);
        this.btnConfirm = btnConfirm;
    }
}
