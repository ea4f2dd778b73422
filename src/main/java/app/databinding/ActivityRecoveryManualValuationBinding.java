/*
 * Maps the manual valuation screen's upload list, tips, four buttons and remark field into slots 1
 * to 7. setVm binds the remark EditText to the RecoveryViewModel's remark. It also picks which
 * buttons in slots 3 to 5 are visible from the view model's improve-information flag. The other
 * setters only store their value and pass it to applyVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import app.recovery.viewmodel.RecoveryViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/activity_recovery_manual_valuation. */
public class ActivityRecoveryManualValuationBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.rv_recovery_manual_valuation_upload_resource, 1, R.id.tv_recovery_manual_valuation_upload_resource_tips, 2, R.id.btn_recovery_start_valuation, 3, R.id.btn_recovery_direct_delivery, 4, R.id.btn_recovery_improve_information, 5, R.id.btn_recovery_manual_valuation_upload_demo, 6, R.id.et_recovery_manual_valuation_remark, 7);
    public final RecyclerView rvRecoveryManualValuationUploadResource;
    public final TextView tvRecoveryManualValuationUploadResourceTips;
    protected Object mOnClickListener;
    public Object getOnClickListener() { return mOnClickListener; }
    public void setOnClickListener(Object v) { mOnClickListener = v; applyVariable(v); }
    protected Object mOnItemClickListener;
    public Object getOnItemClickListener() { return mOnItemClickListener; }
    public void setOnItemClickListener(Object v) { mOnItemClickListener = v; applyVariable(v); }
    protected Object mText;
    public Object getText() { return mText; }
    public void setText(Object v) { mText = v; applyVariable(v); }
    protected Object mVm;
    public Object getVm() { return mVm; }
    /** The remark field is the view model's remark; each mode shows only its own buttons. */
    public void setVm(Object v) {
        mVm = v;
        RecoveryViewModel vm = (RecoveryViewModel) v;
        bindText(remark, vm.getRemark());
        // A null or false flag counts as false. The value is read once here and not observed, so a
        // later change shows only after another setVm call.
        boolean improve = Boolean.TRUE.equals(vm.isImproveInformation().getValue());
        // Slot 5 is visible exactly when improve is true, and slots 3 and 4 exactly when it is
        // false. With improve false, i=3 gives false==false, so the slot is visible, and i=5 gives
        // false==true, so it is gone.
        for (int i = 3; i <= 5; i++) ((View) b[i]).setVisibility(improve == (i == 5) ? View.VISIBLE : View.GONE);
    }
    private final EditText remark;
    /**
     * The mapped array, kept so setVm can toggle slots 3 to 5, which have no fields.
     */
    private final Object[] b;

    public ActivityRecoveryManualValuationBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, IDS));
    }

    private ActivityRecoveryManualValuationBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.rvRecoveryManualValuationUploadResource = (RecyclerView) b[1];
        this.tvRecoveryManualValuationUploadResourceTips = (TextView) b[2];
        this.remark = (EditText) b[7];
        this.b = b;
        // The buttons in slots 3 to 6 go to bound. The demo button in slot 6 is never hidden by
        // setVm.
        bound(root, b, 3, 4, 5, 6);
    }
}
