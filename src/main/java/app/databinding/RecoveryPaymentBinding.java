package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Binding type that the callers name for activity_recovery_payment. */
public abstract class RecoveryPaymentBinding extends SimpleBinding {
    public final RecyclerView rvRecoveryPaymentWay;
    protected Object mClick;
    public Object getClick() { return mClick; }
    public void setClick(Object v) { mClick = v; applyVariable(v); }
    protected Object mVm;
    public Object getVm() { return mVm; }
    public void setVm(Object v) { mVm = v; applyVariable(v); }

    protected RecoveryPaymentBinding(Object component, View root, RecyclerView rvRecoveryPaymentWay) {
        super(component, root, 0);
        this.rvRecoveryPaymentWay = rvRecoveryPaymentWay;
    }
}
