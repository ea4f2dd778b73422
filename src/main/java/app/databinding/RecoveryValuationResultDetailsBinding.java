/*
 * Binds the valuation-result details screen to a RecoveryValuationViewModel and a click listener.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, recomputes only the values whose inputs
 * changed, and writes them to the views. Eight LiveData slots are observed: the result-details
 * bean drives most texts and visibilities through its progress, type, price and certificate
 * fields, while the other seven each feed one text or the top group. Every read or write of the
 * flags is guarded by synchronizing on the binding.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryOnlineCertificateValuationInfoAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.MarqueeTextView;
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecord;
import com.taltatix.taotuo.mvvmtt.model.data.OperateRecord;
import com.taltatix.taotuo.mvvmtt.model.data.ReclaimInformationDiamondsAppendInformation;
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryValuationResultDetailsBean;
import com.taltatix.taotuo.mvvmtt.model.data.SendingInformation;
import com.pd.pazuan.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.NormalBindsKt;
import layout.LayoutManagers;
import ui.listener.ViewClickListener;
import app.recovery.viewmodel.RecoveryValuationViewModel;
import app.recovery.viewmodel.ValuationItemClickHandler;
import recycler.RecyclerBindingConfig;

/**
 * The raw LiveData and MutableLiveData values below are cast without type checks; the annotation
 * silences the resulting warnings.
 */
@SuppressWarnings("unchecked")
public class RecoveryValuationResultDetailsBinding extends RecoveryValuationBaseBinding  {

    /**
     * Maps eight layout ids to slots 29 through 36 of the bindings array so mapBindings can find
     * those views by id. Slots 0 through 28 are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layer_recovery_valuation_result_details_manual_valuation_work_time_tips, 29);
        sViewsWithIds.put(R.id.iv_recovery_valuation_result_details_manual_valuation_work_time_tips_icon, 30);
        sViewsWithIds.put(R.id.tv_recovery_valuation_result_details_manual_valuation_work_time_tips, 31);
        sViewsWithIds.put(R.id.view_recovery_valuation_result_details_price, 32);
        sViewsWithIds.put(R.id.tv_recovery_valuation_result_details_price_title, 33);
        sViewsWithIds.put(R.id.tv_recovery_valuation_result_details_price_unit, 34);
        sViewsWithIds.put(R.id.tv_recovery_valuation_result_details_resource_title, 35);
        sViewsWithIds.put(R.id.rv_recovery_valuation_result_details_resource_info, 36);
    }
    // dirty flags: 0x1-0x80 live data fields, 0x100 viewModel, 0x200 viewClickListener
    public long mDirtyFlags = -1L;
    /**
     * These views are declared in this class rather than passed to the base constructor, so the
     * constructor assigns them from the remaining array slots after super returns.
     */
    public final Group topGroup;
    public final TextView sendStatusText;
    public final View priceEmptyView;
    public final Group priceGroup;
    public final TextView operateTimeText;
    public final TextView certFileText;
    public final Group progressGroup;
    public final TextView progressTitleText;
    public final TextView progressHintText;
    public final TextView rejectReasonText;

    /**
     * Public entry point. It maps the inflated root into a 37-element array (indexes 0 through 36)
     * and hands it to the private constructor.
     */
    public RecoveryValuationResultDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    /**
     * Passes 8 as the local field count, matching the eight LiveData slots handled in
     * onFieldChange. Each array entry is cast to the type the base constructor expects, so a
     * layout view of a different type fails here with a ClassCastException.
     */
    private RecoveryValuationResultDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (TextView) bindings[26]
            , (View) bindings[24]
            , (TextView) bindings[27]
            , (View) bindings[14]
            , (ConstraintLayout) bindings[7]
            , (CardView) bindings[22]
            , (CardView) bindings[21]
            , (ImageView) bindings[30]
            , (ImageView) bindings[8]
            , (View) bindings[29]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[36]
            , (MarqueeTextView) bindings[31]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (View) bindings[18]
            , (View) bindings[32]
            );
        // Each mapped view's tag is reset to null once the view has been located, so the
        // base-class views and the root all end with empty tags.
        this.leftActionText.setTag(null);
        this.actionAreaView.setTag(null);
        this.rightActionText.setTag(null);
        this.priceAreaView.setTag(null);
        this.completedLayout.setTag(null);
        this.firstTypeCard.setTag(null);
        this.secondTypeCard.setTag(null);
        this.sendIconImage.setTag(null);
        this.progressLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // topGroup, priceGroup and progressGroup are ConstraintLayout Group helpers. Setting their
        // visibility later shows or hides every view they reference at once.
        this.topGroup = (Group) bindings[1];
        this.topGroup.setTag(null);
        this.sendStatusText = (TextView) bindings[13];
        this.sendStatusText.setTag(null);
        this.priceEmptyView = (View) bindings[15];
        this.priceEmptyView.setTag(null);
        this.priceGroup = (Group) bindings[17];
        this.priceGroup.setTag(null);
        this.operateTimeText = (TextView) bindings[20];
        this.operateTimeText.setTag(null);
        this.certFileText = (TextView) bindings[23];
        this.certFileText.setTag(null);
        this.progressGroup = (Group) bindings[28];
        this.progressGroup.setTag(null);
        this.progressTitleText = (TextView) bindings[3];
        this.progressTitleText.setTag(null);
        this.progressHintText = (TextView) bindings[4];
        this.progressHintText.setTag(null);
        this.rejectReasonText = (TextView) bindings[6];
        this.rejectReasonText.setTag(null);
        this.rvRecoveryValuationResultDetailsDiamondInfo.setTag(null);
        this.operateContentText.setTag(null);
        this.priceText.setTag(null);
        this.firstInfoText.setTag(null);
        this.secondInfoText.setTag(null);
        this.thirdInfoText.setTag(null);
        this.progressStatusText.setTag(null);
        this.noticeText.setTag(null);
        this.priceDetailView.setTag(null);
        // Tagging the root with this binding under the dataBinding id lets the binding be
        // retrieved from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // any variable is set.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in, which replaces any pending bits. Every apply mask in
     * executeBindings (0x600, 0x501, 0x502, 0x504, 0x508, 0x510, 0x520, 0x540, 0x580 and 0x500)
     * includes 0x400, so the next pass recomputes and writes all values anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules the executeBindings pass that consumes the flag set above.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is nonzero. This includes the moment right after
     * construction, because the constructor calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot number passed to
     * updateLiveDataRegistration in executeBindings, so slot n sets dirty bit 1<<n; for example,
     * slot 4 (showArchivesPrompt) sets 0x10. A slot outside 0 through 7 returns false and leaves
     * the flags untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultDetails((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelNotice((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelThirdInfo((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelTopGroupVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelFirstInfo((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelProgressHint((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelSecondInfo((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler for the result-details bean. Only fieldId 0, the whole-value change, marks
     * bit 0x1, which reaches every view in the 0x501 apply block. Returning true tells the base
     * class the binding is dirty so it schedules a rebind; any other fieldId returns false.
     */
    private boolean onChangeViewModelResultDetails(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 handler for bottomButtonTitle. Bit 0x2 reaches only the rightActionText text.
     */
    private boolean onChangeViewModelButtonText(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 handler for the content LiveData. Bit 0x4 reaches only the noticeText text, not its
     * visibility.
     */
    private boolean onChangeViewModelNotice(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 handler for contactName. Bit 0x8 reaches only thirdInfoText.
     */
    private boolean onChangeViewModelThirdInfo(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 handler for showArchivesPrompt. Bit 0x10 reaches only the topGroup visibility.
     */
    private boolean onChangeViewModelTopGroupVisible(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 handler for logistics. Bit 0x20 reaches only firstInfoText.
     */
    private boolean onChangeViewModelFirstInfo(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 handler for showWaitingTimeText. Bit 0x40 updates the progressHintText text; the
     * hint's visibility comes from the details bean.
     */
    private boolean onChangeViewModelProgressHint(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 handler for visitingTime. Bit 0x80 reaches only secondInfoText.
     */
    private boolean onChangeViewModelSecondInfo(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id. Id 130 goes through setViewModel, and id 84 stores the click
     * listener and marks bit 0x200. Any other id returns false, so the caller learns this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setViewModel((RecoveryValuationViewModel) variable);
        }
        else if (84 == variableId) {
            // The listener reaches the views only through the 0x600 block in executeBindings,
            // which attaches it to the five click targets. Setting it alone recomputes none of the
            // data-driven values.
            this.viewClickListener = (ViewClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every LiveData mask and of the adapter mask 0x500. A new view model
     * therefore re-registers all eight observers against its own LiveData, or unregisters them
     * when it is null, and rebuilds the list adapter.
     */
    @Override
    public void setViewModel(RecoveryValuationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    /**
     * Copies the flags and clears them under the lock before doing any work. A change that arrives
     * mid-pass therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both fields are read once into locals, so every block in this pass sees the same view
        // model and listener.
        RecoveryValuationViewModel viewModel = this.viewModel;
        ViewClickListener viewClickListener = this.viewClickListener;
        int completedVisibility;
        int firstTypeVisibility;
        int secondTypeVisibility;
        SpannableStringBuilder notice;
        SpannableStringBuilder thirdInfo;
        int progressVisibility;
        String progressHint;
        String sendStatus;
        boolean progressBelowFive;
        String price;
        RecyclerBindingConfig recyclerConfig;
        int rejectReasonVisibility;
        int priceGroupVisibility;
        int progress;
        SendingInformation sendingInformation;
        boolean progressIsFive;
        int priceEmptyVisibility;
        String operateRecordFrontContent;
        int progressHintVisibility;
        SpannableStringBuilder firstInfo;
        String buttonText;
        String rejectReason;
        SpannableStringBuilder secondInfo;
        String icon;
        int topGroupVisibility;
        int certFileVisibility;
        String operateRecordCreateTime;
        String progressText;

        // 0x5ff covers all eight LiveData bits plus the view-model and invalidate bits. When only
        // the listener bit 0x200 is dirty, the outer else branch runs instead.
        if ((0x5ffL & dirtyFlags) != 0L) {
            // The details bean must be recomputed when it emitted, when the view model changed, or
            // after invalidateAll.
            long detailsFlags = dirtyFlags & 0x501L;
            if (detailsFlags != 0L) {
                LiveData resultDetails;
                if (viewModel != null) {
                    resultDetails = viewModel.recoveryValuationResultDetailsData;
                } else {
                    resultDetails = null;
                }
                // Re-registering slot 0 with the current LiveData, or with null when there is no
                // view model, keeps onFieldChange slot 0 bound to this view model's source.
                updateLiveDataRegistration(0, resultDetails);
                RecoveryValuationResultDetailsBean bean;
                if (resultDetails != null) {
                    bean = (RecoveryValuationResultDetailsBean) resultDetails.getValue();
                } else {
                    bean = null;
                }
                OperateRecord operateRecord;
                InformationRecord informationRecord;
                int currentType;
                ReclaimInformationDiamondsAppendInformation appendInformation;
                // A missing bean leaves every field null and sets progress and currentType to 0.
                // That yields visible progress views, first-type card, price group, certificate
                // text and notice, and hides the completed layout, hint, reject reason,
                // second-type card and send status.
                if (bean != null) {
                    operateRecord = bean.getOperateRecord();
                    sendingInformation = bean.getSendingInformation();
                    informationRecord = bean.getInformation_Record();
                    progressText = bean.getProgress_Text();
                    appendInformation = bean.getReclaim_Information_Diamonds_AppendInformation();
                    progress = bean.getProgress();
                    currentType = bean.getCurrentType();
                    price = bean.getPrice();
                } else {
                    price = null;
                    operateRecord = null;
                    progressText = null;
                    appendInformation = null;
                    sendingInformation = null;
                    informationRecord = null;
                    progress = 0;
                    currentType = 0;
                }
                if (operateRecord != null) {
                    operateRecordCreateTime = operateRecord.getOperateRecord_CreateTime();
                    operateRecordFrontContent = operateRecord.getOperateRecord_FrontContent();
                } else {
                    operateRecordFrontContent = null;
                    operateRecordCreateTime = null;
                }
                if (sendingInformation != null) {
                    icon = sendingInformation.getICON();
                    sendStatus = sendingInformation.getSendStatus_Text();
                } else {
                    icon = null;
                    sendStatus = null;
                }
                String evaluationComment = informationRecord != null
                        ? informationRecord.getInformation_Record_EvaluationComment() : null;
                String certFile;
                if (appendInformation != null) {
                    certFile = appendInformation.getCertFile();
                } else {
                    certFile = null;
                }
                // Progress codes choose the sections shown. A value of 2 shows the progress hint,
                // 3 the reject reason, 5 the completed layout, and anything below 5 the progress
                // layout and group. Type 0 shows the first card and type 1 the second; any other
                // type hides both.
                boolean progressIsTwo = progress == 2;
                progressIsFive = progress == 5;
                progressBelowFive = progress < 5;
                boolean progressIsThree = progress == 3;
                boolean typeIsOne = currentType == 1;
                boolean typeIsZero = currentType == 0;
                // These higher bits exist only in the local copy, because mDirtyFlags never holds
                // bits above 0x400. Of them, only 0x1000000000 (progress is 5) and 0x4000000000
                // (progress is below 5) are tested later, to gate the send-status and notice
                // checks.
                if (detailsFlags != 0L) {
                    dirtyFlags |= progressIsTwo ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x501L) != 0L) {
                    if (progressIsFive) {
                        dirtyFlags |= 0x40000L | 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x20000L | 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x501L) != 0L) {
                    if (progressBelowFive) {
                        dirtyFlags |= 0x400000000L | 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x200000000L | 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x501L) != 0L) {
                    dirtyFlags |= progressIsThree ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x501L) != 0L) {
                    dirtyFlags |= typeIsOne ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x501L) != 0L) {
                    dirtyFlags |= typeIsZero ? 0x1000L : 0x800L;
                }
                boolean priceEmpty;
                // A null price counts as not empty, so the price group stays visible and the empty
                // placeholder stays hidden. Only an empty string swaps the two.
                if (price != null) {
                    priceEmpty = price.isEmpty();
                } else {
                    priceEmpty = false;
                }
                if ((dirtyFlags & 0x501L) != 0L) {
                    if (priceEmpty) {
                        dirtyFlags |= 0x100000L | 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000L | 0x80000000L;
                    }
                }
                // The reject text is assembled by a helper from the reject_reason string resource,
                // a fresh builder and the evaluation comment. It is rebuilt on every details pass,
                // while its visibility depends on progress being 3.
                StringBuilder rejectReasonBuilder = new StringBuilder();
                rejectReason = android.support.v4.media.Requests.appendStringAndValue(rejectReasonText, R.string.reject_reason,
                        rejectReasonBuilder, evaluationComment);
                progressHintVisibility = progressIsTwo ? View.VISIBLE : View.GONE;
                completedVisibility = progressIsFive ? View.VISIBLE : View.GONE;
                progressVisibility = progressBelowFive ? View.VISIBLE : View.GONE;
                rejectReasonVisibility = progressIsThree ? View.VISIBLE : View.GONE;
                secondTypeVisibility = typeIsOne ? View.VISIBLE : View.GONE;
                firstTypeVisibility = typeIsZero ? View.VISIBLE : View.GONE;
                priceEmptyVisibility = priceEmpty ? View.VISIBLE : View.GONE;
                priceGroupVisibility = priceEmpty ? View.GONE : View.VISIBLE;
                boolean certFileEmpty;
                // Follows the price rule: a null certificate file keeps certFileText visible, and
                // only an empty string hides it.
                if (certFile != null) {
                    certFileEmpty = certFile.isEmpty();
                } else {
                    certFileEmpty = false;
                }
                if ((dirtyFlags & 0x501L) != 0L) {
                    dirtyFlags |= certFileEmpty ? 0x400000L : 0x200000L;
                }
                certFileVisibility = certFileEmpty ? View.GONE : View.VISIBLE;
            } else {
                price = null;
                operateRecordFrontContent = null;
                rejectReason = null;
                progressHintVisibility = View.VISIBLE;
                completedVisibility = View.VISIBLE;
                priceGroupVisibility = View.VISIBLE;
                firstTypeVisibility = View.VISIBLE;
                operateRecordCreateTime = null;
                sendingInformation = null;
                certFileVisibility = View.VISIBLE;
                progressText = null;
                icon = null;
                sendStatus = null;
                progressIsFive = false;
                progressBelowFive = false;
                priceEmptyVisibility = View.VISIBLE;
                progressVisibility = View.VISIBLE;
                rejectReasonVisibility = View.VISIBLE;
                secondTypeVisibility = View.VISIBLE;
                progress = 0;
            }

            // Each of the following blocks re-registers one LiveData slot when its own bit, the
            // view-model bit or the invalidate bit is set, then reads the current value. With no
            // view model, the slot is unregistered and the value is null.
            if ((dirtyFlags & 0x502L) != 0L) {
                LiveData buttonTextData;
                if (viewModel != null) {
                    buttonTextData = viewModel.bottomButtonTitle;
                } else {
                    buttonTextData = null;
                }
                updateLiveDataRegistration(1, buttonTextData);
                if (buttonTextData != null) {
                    buttonText = (String) buttonTextData.getValue();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }

            if ((dirtyFlags & 0x504L) != 0L) {
                LiveData noticeData;
                if (viewModel != null) {
                    noticeData = viewModel.content;
                } else {
                    noticeData = null;
                }
                updateLiveDataRegistration(2, noticeData);
                if (noticeData != null) {
                    // The content LiveData must hold a SpannableStringBuilder or null, otherwise
                    // this cast throws. The same rule holds for contactName, logistics and
                    // visitingTime below.
                    notice = (SpannableStringBuilder) noticeData.getValue();
                } else {
                    notice = null;
                }
            } else {
                notice = null;
            }

            if ((dirtyFlags & 0x508L) != 0L) {
                LiveData thirdInfoData;
                if (viewModel != null) {
                    thirdInfoData = viewModel.contactName;
                } else {
                    thirdInfoData = null;
                }
                updateLiveDataRegistration(3, thirdInfoData);
                if (thirdInfoData != null) {
                    thirdInfo = (SpannableStringBuilder) thirdInfoData.getValue();
                } else {
                    thirdInfo = null;
                }
            } else {
                thirdInfo = null;
            }

            // The top group depends only on its own slot, the view model and invalidateAll, so a
            // bean change leaves it untouched.
            long topGroupFlags = dirtyFlags & 0x510L;
            if (topGroupFlags != 0L) {
                LiveData topGroupVisible;
                if (viewModel != null) {
                    topGroupVisible = viewModel.showArchivesPrompt;
                } else {
                    topGroupVisible = null;
                }
                updateLiveDataRegistration(4, topGroupVisible);
                // safeUnbox turns a null or unset value into false, so the top group stays hidden
                // until showArchivesPrompt emits true.
                boolean showTopGroup = ViewDataBinding.safeUnbox(
                        topGroupVisible != null ? (Boolean) topGroupVisible.getValue() : null);
                if (topGroupFlags != 0L) {
                    dirtyFlags |= showTopGroup ? 0x1000000L : 0x800000L;
                }
                if (!showTopGroup) {
                    topGroupVisibility = View.GONE;
                } else {
                    topGroupVisibility = View.VISIBLE;
                }
            } else {
                topGroupVisibility = View.VISIBLE;
            }

            // The adapter takes the current list from artificialValuationResultDetails once. That
            // LiveData has no registration slot, so only a new view model or invalidateAll builds
            // a fresh adapter from newer data. Without a view model the config is null.
            if ((dirtyFlags & 0x500L) != 0L && viewModel != null) {
                recyclerConfig = new RecyclerBindingConfig(
                        new RecoveryOnlineCertificateValuationInfoAdapter((java.util.List) viewModel.artificialValuationResultDetails.getValue(), R.layout.item_recovery_online_certificate_valuation_info),
                        LayoutManagers.INSTANCE.linear(), new ValuationItemClickHandler(viewModel));
            } else {
                recyclerConfig = null;
            }

            if ((dirtyFlags & 0x520L) != 0L) {
                LiveData firstInfoData;
                if (viewModel != null) {
                    firstInfoData = viewModel.logistics;
                } else {
                    firstInfoData = null;
                }
                updateLiveDataRegistration(5, firstInfoData);
                if (firstInfoData != null) {
                    firstInfo = (SpannableStringBuilder) firstInfoData.getValue();
                } else {
                    firstInfo = null;
                }
            } else {
                firstInfo = null;
            }

            // Only the hint text is produced here; the hint's visibility comes from the details
            // block (progress 2).
            if ((dirtyFlags & 0x540L) != 0L) {
                LiveData progressHintData;
                if (viewModel != null) {
                    progressHintData = viewModel.showWaitingTimeText;
                } else {
                    progressHintData = null;
                }
                updateLiveDataRegistration(6, progressHintData);
                if (progressHintData != null) {
                    progressHint = (String) progressHintData.getValue();
                } else {
                    progressHint = null;
                }
            } else {
                progressHint = null;
            }

            if ((dirtyFlags & 0x580L) != 0L) {
                LiveData secondInfoData;
                if (viewModel != null) {
                    secondInfoData = viewModel.visitingTime;
                } else {
                    secondInfoData = null;
                }
                updateLiveDataRegistration(7, secondInfoData);
                if (secondInfoData != null) {
                    secondInfo = (SpannableStringBuilder) secondInfoData.getValue();
                } else {
                    secondInfo = null;
                }
            } else {
                secondInfo = null;
            }
        } else {
            // Only the listener bit is dirty. These defaults satisfy definite assignment and are
            // never written to any view, because no data apply block matches.
            buttonText = null;
            operateRecordFrontContent = null;
            progressBelowFive = false;
            notice = null;
            thirdInfo = null;
            firstInfo = null;
            sendingInformation = null;
            progressHint = null;
            icon = null;
            rejectReason = null;
            progressText = null;
            priceGroupVisibility = View.VISIBLE;
            firstTypeVisibility = View.VISIBLE;
            completedVisibility = View.VISIBLE;
            progressVisibility = View.VISIBLE;
            progress = 0;
            secondTypeVisibility = View.VISIBLE;
            certFileVisibility = View.VISIBLE;
            topGroupVisibility = View.VISIBLE;
            rejectReasonVisibility = View.VISIBLE;
            progressIsFive = false;
            progressHintVisibility = View.VISIBLE;
            secondInfo = null;
            sendStatus = null;
            price = null;
            recyclerConfig = null;
            operateRecordCreateTime = null;
            priceEmptyVisibility = View.VISIBLE;
        }

        // Send status shows only when progress is 5 and the send method equals the string "4". For
        // example, progress 5 with method "4" is visible, while progress 4 with method "4" stays
        // gone because bit 0x1000000000 was not set in this pass.
        boolean sentByMethodFour;
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            String sendMethod = sendingInformation != null ? sendingInformation.getSendMethod() : null;
            sentByMethodFour = String.valueOf(4).equals(sendMethod);
        } else {
            sentByMethodFour = false;
        }
        boolean showNotice;
        // The notice shows for progress below 5 except 2. For example, progress 2 hides it and
        // shows the hint instead, progress 3 shows it alongside the reject reason, and progress 5
        // hides it.
        if ((dirtyFlags & 0x4000000000L) != 0L && progress != 2) {
            showNotice = true;
        } else {
            showNotice = false;
        }
        long resultFlags = dirtyFlags & 0x501L;
        int sendStatusVisibility;
        int noticeVisibility;
        if (resultFlags != 0L) {
            // Repeats the progress gates against the values computed in this pass, so the two
            // results depend only on the current bean.
            if (!progressIsFive) {
                sentByMethodFour = false;
            }
            if (!progressBelowFive) {
                showNotice = false;
            }
            if (resultFlags != 0L) {
                dirtyFlags |= sentByMethodFour ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x501L) != 0L) {
                dirtyFlags |= showNotice ? 0x10000L : 0x8000L;
            }
            sendStatusVisibility = sentByMethodFour ? View.VISIBLE : View.GONE;
            noticeVisibility = showNotice ? View.VISIBLE : View.GONE;
        } else {
            // These values are placeholders; the 0x501 block that reads them is skipped.
            sendStatusVisibility = View.VISIBLE;
            noticeVisibility = View.VISIBLE;
        }

        // Runs for a listener change or invalidateAll, but not for a view-model change. The same
        // listener goes to all five click targets, and a null listener removes their click
        // handlers.
        if ((0x600L & dirtyFlags) != 0L) {
            this.leftActionText.setOnClickListener(viewClickListener);
            this.actionAreaView.setOnClickListener(viewClickListener);
            this.rightActionText.setOnClickListener(viewClickListener);
            this.priceAreaView.setOnClickListener(viewClickListener);
            this.priceDetailView.setOnClickListener(viewClickListener);
        }
        if ((0x502L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.rightActionText, buttonText);
        }
        // Everything derived from the details bean is written together, so one bean update
        // refreshes all of it. progressText feeds both progressTitleText and progressStatusText,
        // and progressVisibility drives both progressLayout and progressGroup.
        if ((0x501L & dirtyFlags) != 0L) {
            this.completedLayout.setVisibility(completedVisibility);
            this.firstTypeCard.setVisibility(firstTypeVisibility);
            this.secondTypeCard.setVisibility(secondTypeVisibility);
            // icon is null when the bean or its sending information is missing; the three trailing
            // arguments are always passed as null here.
            NormalBindsKt.loadImage(this.sendIconImage, icon, null, null, null);
            this.progressLayout.setVisibility(progressVisibility);
            TextViewBindingAdapter.setText(this.sendStatusText, sendStatus);
            this.sendStatusText.setVisibility(sendStatusVisibility);
            this.priceEmptyView.setVisibility(priceEmptyVisibility);
            this.priceGroup.setVisibility(priceGroupVisibility);
            TextViewBindingAdapter.setText(this.operateTimeText, operateRecordCreateTime);
            this.certFileText.setVisibility(certFileVisibility);
            this.progressGroup.setVisibility(progressVisibility);
            TextViewBindingAdapter.setText(this.progressTitleText, progressText);
            // Only the hint's visibility is set here; its text is written by the 0x540 block
            // below, which can run without this one.
            this.progressHintText.setVisibility(progressHintVisibility);
            TextViewBindingAdapter.setText(this.rejectReasonText, rejectReason);
            this.rejectReasonText.setVisibility(rejectReasonVisibility);
            TextViewBindingAdapter.setText(this.operateContentText, operateRecordFrontContent);
            TextViewBindingAdapter.setText(this.priceText, price);
            TextViewBindingAdapter.setText(this.progressStatusText, progressText);
            this.noticeText.setVisibility(noticeVisibility);
        }
        if ((0x510L & dirtyFlags) != 0L) {
            this.topGroup.setVisibility(topGroupVisibility);
        }
        if ((dirtyFlags & 0x540L) != 0L) {
            TextViewBindingAdapter.setText(this.progressHintText, progressHint);
        }
        if ((dirtyFlags & 0x500L) != 0L) {
            // Called with a null config whenever there is no view model, for example after
            // setViewModel(null).
            NormalBindsKt.attachRecyclerView(this.rvRecoveryValuationResultDetailsDiamondInfo, recyclerConfig);
        }
        if ((dirtyFlags & 0x520L) != 0L) {
            TextViewBindingAdapter.setText(this.firstInfoText, firstInfo);
        }
        if ((0x580L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.secondInfoText, secondInfo);
        }
        if ((0x508L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.thirdInfoText, thirdInfo);
        }
        if ((dirtyFlags & 0x504L) != 0L) {
            TextViewBindingAdapter.setText(this.noticeText, notice);
        }
    }
}
