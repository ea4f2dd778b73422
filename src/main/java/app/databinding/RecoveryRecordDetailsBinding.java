/*
 * Binds one RecyclerView to a RecoveryProgressViewModel's progress records, using a linear layout
 * manager and a TimelineDecoration built from the same model. Only the model reference is watched.
 * The records list is read once per pass and not observed, so the list is rebuilt only by setData
 * or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NormalBindsKt;
import layout.LayoutManagers;
import app.recovery.viewmodel.RecoveryProgressViewModel;
import app.recovery.viewmodel.TimelineDecoration;
import recycler.RecyclerBindingConfig;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryOperationRecordDetailsAdapter;

public class RecoveryRecordDetailsBinding extends RecyclerItemBinding {

    /**
     * Bits: 0x1 mData and 0x2 full invalidation; -1 keeps all pending until the constructor sets
     * 2.
     */
    public long dirtyFlags = -1L;

    public RecoveryRecordDetailsBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: 0 is the root layout and 1 is rvRecoveryProgressDetails. There are no includes and no
        // id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private RecoveryRecordDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, view, 0,
                ((RecyclerView) bindings[1]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        rvRecoveryProgressDetails.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return (true);
            }
        }
        return (false);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 130 is accepted, and it goes through setData so bit 0x1 is set; other ids return
        // false.
        if (variableId == 130) {
            setData(((RecoveryProgressViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(RecoveryProgressViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final RecoveryProgressViewModel Data = this.mData;
        RecyclerBindingConfig DataRecordConfig = null;
        // Mask 0x3: a new model or a full pass builds a fresh adapter from the records' current
        // value. With a null model the config stays null, and null is still passed to
        // attachRecyclerView below.
        if ((dirtyFlags & 0x3) != 0) {
            if (Data != null) {
                DataRecordConfig = new RecyclerBindingConfig(new RecoveryOperationRecordDetailsAdapter((java.util.List) Data.getProgressRecords().getValue(), com.pd.pazuan.R.layout.item_recovery_operation_record_details), LayoutManagers.INSTANCE.linear(), new TimelineDecoration(Data));
            }
        }
        if ((dirtyFlags & 0x3) != 0) {
            NormalBindsKt.attachRecyclerView(this.rvRecoveryProgressDetails, DataRecordConfig);
        }
    }
}
