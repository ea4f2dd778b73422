/*
 * Binds a recovery view model and a click listener onto the online certificate screen. The view
 * model's certificate number and certificate info LiveData are registered as local fields 0 and 1.
 * Their changes reach onFieldChange, which sets dirty bits, and executeBindings then rereads them.
 * The trimmed number decides whether submit is enabled and the tip is visible. A present info
 * value enables upload and reset. A new view model builds a fresh recycler configuration for the
 * valuation list. One listener serves all four buttons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NormalBindsKt;
import app.recovery.viewmodel.RecoveryItemListener;
import app.recovery.viewmodel.RecoveryViewModel;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryOnlineCertificateValuationInfoAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.CertificateInfoBean;
import com.pd.pazuan.R;
import layout.LayoutManagers;
import recycler.RecyclerBindingConfig;
import ui.listener.ViewClickListener;

public class FragmentRecoveryOnlineCertificateBinding extends BaseRecoveryOnlineBinding {

    public final TextView tipText;

    /**
     * Slots 7 to 10, the background, label, input field and info title views, are found by ID.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_fragment_recovery_online_certificate_valuation_top_background, 7);
        viewsWithIds.put(R.id.tv_fragment_recovery_online_certificate_valuation_label, 8);
        viewsWithIds.put(R.id.et_fragment_recovery_online_certificate, 9);
        viewsWithIds.put(R.id.rv_fragment_recovery_online_certificate_valuation_info_title, 10);
    }

    /**
     * Bit 0x1 is the number LiveData, 0x2 the info LiveData, 0x4 the view model, 0x8 the listener
     * and 0x10 a full refresh.
     */
    public long dirtyFlags = -1L;

    public FragmentRecoveryOnlineCertificateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }

    private FragmentRecoveryOnlineCertificateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding observes.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (EditText) bindings[9]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (View) bindings[7]);
        this.backButton.setTag(null);
        this.submitButton.setTag(null);
        this.uploadButton.setTag(null);
        this.resetButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tipText = (TextView) bindings[3];
        this.tipText.setTag(null);
        this.rvFragmentRecoveryOnlineCertificateValuationInfo.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask that executeBindings tests, so a full refresh sets all
            // views.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        if (130 == variableId) {
            // Routed through setViewModel so the dirty bit and notification match a direct call.
            setViewModel(((RecoveryViewModel) variable));
            handled = true;
        } else if (84 == variableId) {
            mListener = (ViewClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(84);
            requestRebind();
            handled = true;
        }
        return handled;
    }

    /**
     * Bit 0x4 is in the number (0x15), info (0x16) and list (0x14) masks, so a new view model
     * reruns all three steps.
     */
    @Override
    public void setViewModel(RecoveryViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These IDs match the updateLiveDataRegistration calls: 0 for the number, 1 for the info.
        switch(localFieldId) {
        case 0 :
            return onChangeViewModelCertificateNo((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeViewModelCertificateInfo((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of the whole value
    private boolean onChangeViewModelCertificateNo(androidx.lifecycle.MutableLiveData ViewModelCertificateNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returning true makes the framework schedule a rebind.
     */
    private boolean onChangeViewModelCertificateInfo(androidx.lifecycle.MutableLiveData ViewModelCertificateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecoveryViewModel viewModel = mViewModel;
        ViewClickListener listener = mListener;
        boolean submitEnabled;
        int tipVisibility;
        RecyclerBindingConfig valuationInfoConfig;
        boolean certificateInfoLoaded;
        // 0x17 joins every bit that affects view-model values. A listener-only change (0x8) skips
        // this whole block.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 is set by the number LiveData, the view model or a full refresh.
            long certificateNoDirty = dirtyFlags & 0x15L;
            boolean certificateNoNotEmpty;
            if (certificateNoDirty != 0) {
                LiveData viewModelCertificateNo;
                if (viewModel != null) {
                    viewModelCertificateNo = viewModel.certificateNo;
                } else {
                    viewModelCertificateNo = null;
                }
                // Registering on each pass moves the observer to the LiveData of the current view
                // model. Passing null drops the old registration.
                updateLiveDataRegistration(0, viewModelCertificateNo);
                String certificateNoValue;
                if (viewModelCertificateNo != null) {
                    certificateNoValue = (String) viewModelCertificateNo.getValue();
                } else {
                    certificateNoValue = null;
                }
                String certificateNoTrimmed;
                if (certificateNoValue != null) {
                    // Trimming first means a number made only of spaces, such as "  ", counts as
                    // empty: the tip becomes INVISIBLE and submit is disabled, while "AB12" keeps
                    // the tip visible and enables submit.
                    certificateNoTrimmed = certificateNoValue.trim();
                } else {
                    certificateNoTrimmed = null;
                }
                boolean certificateNoEmpty;
                if (certificateNoTrimmed != null) {
                    certificateNoEmpty = certificateNoTrimmed.isEmpty();
                } else {
                    // A missing number counts as not empty, so the tip stays visible and submit is
                    // enabled.
                    certificateNoEmpty = false;
                }
                if (certificateNoDirty != 0) {
                    dirtyFlags |= certificateNoEmpty ? 0x40L : 0x20L;
                }
                // 4 is View.INVISIBLE
                tipVisibility = certificateNoEmpty ? View.INVISIBLE : View.VISIBLE;
                certificateNoNotEmpty = !certificateNoEmpty;
            } else {
                // These defaults fill the variables only. The block at mask 0x15 below does not
                // run in this case, so they are never applied.
                certificateNoNotEmpty = false;
                tipVisibility = View.VISIBLE;
            }
            // The adapter and config are rebuilt only when the view model changes or a full
            // refresh is flagged (0x14). The list is read once from mData at that moment, and this
            // binding does not observe mData.
            valuationInfoConfig = (dirtyFlags & 0x14L) != 0 && viewModel != null
                    ? new RecyclerBindingConfig(new RecoveryOnlineCertificateValuationInfoAdapter((java.util.List) viewModel.mData.getValue(), R.layout.item_recovery_online_certificate_valuation_info), LayoutManagers.INSTANCE.linear(),
                    new RecoveryItemListener(viewModel)) : null;
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData viewModelCertificateInfo;
                if (viewModel != null) {
                    viewModelCertificateInfo = viewModel.mCertificateInfo;
                } else {
                    viewModelCertificateInfo = null;
                }
                updateLiveDataRegistration(1, viewModelCertificateInfo);
                // Upload and reset are enabled only when the info LiveData holds a non-null value.
                certificateInfoLoaded = (viewModelCertificateInfo != null ? (CertificateInfoBean) viewModelCertificateInfo.getValue() : null) != null;
            } else {
                certificateInfoLoaded = false;
            }
            submitEnabled = certificateNoNotEmpty;
        } else {
            submitEnabled = false;
            certificateInfoLoaded = false;
            tipVisibility = View.VISIBLE;
            valuationInfoConfig = null;
        }
        // 0x18 is set by a new listener or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            this.backButton.setOnClickListener(listener);
            this.submitButton.setOnClickListener(listener);
            this.uploadButton.setOnClickListener(listener);
            this.resetButton.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.submitButton.setEnabled(submitEnabled);
            this.tipText.setVisibility(tipVisibility);
        }
        // 0x16 is set by the info LiveData, the view model or a full refresh.
        if ((dirtyFlags & 0x16L) != 0) {
            this.uploadButton.setEnabled(certificateInfoLoaded);
            this.resetButton.setEnabled(certificateInfoLoaded);
        }
        // This shares the 0x14 mask with the config step, so it attaches the config built in this
        // pass. With no view model, the config is null.
        if ((dirtyFlags & 0x14L) != 0) {
            NormalBindsKt.attachRecyclerView(this.rvFragmentRecoveryOnlineCertificateValuationInfo, valuationInfoConfig);
        }
    }

}
