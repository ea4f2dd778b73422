/*
 * Binds a shop-settings form layout to a PlusRalneLinViewModel. Twelve LiveData values from the
 * view model fill text inputs, a switch, an image and a combined text row, and five inverse
 * listeners write edited text and the switch state back into the matching MutableLiveData. Setters
 * and LiveData change callbacks only OR bits into dirtyFlags and ask for a rebind; executeBindings
 * later takes a snapshot of those bits, clears them and updates only the views whose masks overlap
 * the snapshot. Four image lists are built from view-model data plus click listeners, and a fifth
 * list takes an adapter config set from outside. An included bottom-button binding is kept in step
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.NormalBindsKt;
import app.binding.ButtonBindingAdapters;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusRalneLinRealityImagesAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import com.pd.pazuan.R;
import layout.LayoutManagers;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;
import app.mall.NoOpClickListener;
import app.mall.NoOpViewClickListener;
import app.mall.PlusRalneLinViewModel;
import recycler.RecyclerBindingConfig;
import util.StringFormatter;

/**
 * The view fields (nameRow, nameInput, roundImage and others) and the variable fields
 * (mSettingViewModel, mClickHandler, mAdapterItem and the click listeners) are inherited from
 * DetailFormBinding. This class fills them in its constructor and drives them from
 * executeBindings.
 */
public class PlusRalneLinBinding extends DetailFormBinding {

    /**
     * Describes the one included layout. The slot count of 54 must equal the count passed to
     * mapBindings in the public constructor, or the bindings array will not have room for every
     * view index read below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(54);
    /**
     * Maps view ids to binding slots 29 to 53, so mapBindings finds those views by id rather than
     * by tag. It is filled in the static block at the end of the class.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Two-way binding for nameInput. It runs when the text watcher installed in executeBindings
     * reports an edit, and it copies the current text into the view model's shopName.
     */
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String nameValue2 = TextViewBindingAdapter.getTextString(nameInput);
            MutableLiveData<String> data1 = null;
            PlusRalneLinViewModel viewModel = PlusRalneLinBinding.this.mSettingViewModel;
            
            // A missing view model, or a missing LiveData on it, makes the edit a no-op: the typed
            // text stays in the view but is not stored anywhere.
            boolean data = (viewModel != null) ? true : false;
            if (data) {
                data1 = viewModel.getShopName();
                boolean data2 = (data1 != null) ? true : false;
                if (data2) {
                    // setValue makes the observed shopName LiveData fire
                    // onChangeViewModelShopName, which sets bit 2048 and re-pushes the same string
                    // into nameInput. TextViewBindingAdapter.setText skips text equal to what is
                    // shown, and that is what stops an endless edit loop.
                    data1.setValue(nameValue2);
                }
            }
        }
    };
    /**
     * Two-way binding for areaInput. It writes into homeSubtitle, the same LiveData that
     * executeBindings reads to set areaInput's text under mask 0x41004, so reads and writes stay
     * on one value.
     */
    public InverseBindingListener areaListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String areaValue2 = TextViewBindingAdapter.getTextString(areaInput);
            MutableLiveData<String> data1 = null;
            PlusRalneLinViewModel viewModel = PlusRalneLinBinding.this.mSettingViewModel;
            
            boolean data = (viewModel != null) ? true : false;
            if (data) {
                data1 = viewModel.getHomeSubtitle();
                boolean data2 = (data1 != null) ;
                if (data2) {
                    data1.setValue(areaValue2);
                }
            }
        }
    };
    /**
     * Two-way binding for streetInput through subtitleText, the LiveData that executeBindings
     * shows in streetInput under mask 0x41100.
     */
    public InverseBindingListener streetListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String streetValue2 = TextViewBindingAdapter.getTextString(streetInput);
            MutableLiveData<String> data1 = null;
            PlusRalneLinViewModel viewModel = PlusRalneLinBinding.this.mSettingViewModel;
            
            boolean data = (viewModel != null) ? true : false;
            if (data) {
                data1 =  viewModel.getSubtitleText();
                boolean data2 = (data1 != null) ;
                if (data2) {
                    data1.setValue(streetValue2);
                }
            }
        }
    };
    /**
     * Two-way binding for the switch. It reads the checked state through
     * NormalBindsKt.isSwitchChecked and stores it in saveEnabled, which executeBindings pushes
     * back into the switch under mask 0x41080.
     */
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean checkedBoolean1 = NormalBindsKt.isSwitchChecked(enabledSwitch);
            MutableLiveData<Boolean> data1 = null;
            PlusRalneLinViewModel viewModel = PlusRalneLinBinding.this.mSettingViewModel;
            
            boolean data = (viewModel != null) ? true : false;
            if (data) {
                data1 =  viewModel.getSaveEnabled();
                boolean data2 = (data1 != null) ;
                if (data2) {
                    data1.setValue(checkedBoolean1);
                }
            }
        }
    };
    /**
     * Two-way binding for domainInput through uploadStatus, the LiveData whose value
     * executeBindings writes into domainInput under mask 0x41002.
     */
    public InverseBindingListener domainListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String domainValue2 = TextViewBindingAdapter.getTextString(domainInput);
            MutableLiveData<String> data1 = null;
            PlusRalneLinViewModel viewModel = PlusRalneLinBinding.this.mSettingViewModel;
            
            boolean data = (viewModel != null) ? true : false;
            if (data) {
                data1 = viewModel.getUploadStatus();
                boolean data2 = (data1 != null) ;
                if (data2) {
                    data1.setValue(domainValue2);
                }
            }
        }
    };
    /**
     * Bits 1 to 2048 mark the twelve observed LiveData (local field ids 0 to 11), 4096 the view
     * model, 8192 the click handler, 16384 the item adapter, 32768 the item listener, 65536 the
     * upload click, 131072 the logo click and 262144 (0x40000) a full refresh. Higher bits are
     * only added to the local copy inside executeBindings. The starting value of -1 sets every bit
     * until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final BottomSingleButtonBinding includedButtonBinding;
    @Nullable
    public final ImageView logoView;
    @Nullable
    public final ImageView qrCodeView;

    /**
     * Entry point used when the layout is inflated. mapBindings walks root and returns an array of
     * 54 views, indexed by layout tag, include slot or the sViewsWithIds map.
     */
    public PlusRalneLinBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54,
                sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot of the bindings array to the view type the superclass expects. Changing an
     * index here without also changing the layout's tags or sViewsWithIds would hand the wrong
     * view, or a ClassCastException, to the superclass.
     */
    private PlusRalneLinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local LiveData fields this binding observes. It has to match the
        // ids 0 to 11 used in onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 12
                , (TextView) bindings[5]
                , (View) bindings[17]
                , (View) bindings[14]
                , (View) bindings[23]
                , (View) bindings[18]
                , (View) bindings[9]
                , (View) bindings[21]
                , (TextView) bindings[2]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (EditText) bindings[22]
                , (RoundImageView) bindings[12]
                , (View) bindings[38]
                , (RecyclerView) bindings[25]
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[26]
                , (RecyclerView) bindings[20]
                , (RecyclerView) bindings[4]
                , (LinearLayout) bindings[37]
                , (SwitchButton) bindings[27]
                , (EditText) bindings[24]
                , (TextView) bindings[33]
                , (TextView) bindings[16]
                , (TextView) bindings[39]
                , (TextView) bindings[11]
                , (TextView) bindings[49]
                , (TextView) bindings[48]
                , (TextView) bindings[31]
                , (NormalBoldTextView) bindings[41]
                , (TextView) bindings[50]
                , (TextView) bindings[42]
                , (NormalBoldTextView) bindings[30]
                , (TextView) bindings[35]
                , (TextView) bindings[52]
                , (TextView) bindings[46]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[51]
                , (TextView) bindings[44]
                , (View) bindings[53]
                , (View) bindings[47]
                , (View) bindings[15]
                , (View) bindings[10]
                , (View) bindings[32]
                , (View) bindings[45]
                , (View) bindings[43]
                , (View) bindings[40]
                , (View) bindings[36]
                , (View) bindings[34]
                , (NormalBoldTextView) bindings[29]
        );
        // Each bound view's tag is cleared after mapBindings has used it to find the view, so the
        // views keep no binding markers once the lookup is done.
        this.nameRow.setTag(null);
        this.areaRow.setTag(null);
        this.streetRow.setTag(null);
        this.hoursRow.setTag(null);
        this.telephoneRow.setTag(null);
        this.wechatRow.setTag(null);
        this.domainRow.setTag(null);
        this.companyRow.setTag(null);
        this.nameInput.setTag(null);
        this.areaInput.setTag(null);
        this.streetInput.setTag(null);
        this.roundImage.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is only needed here to clear its tag.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.includedButtonBinding = (BottomSingleButtonBinding) bindings[28];
        // Registering the included binding as contained lets the data-binding framework treat its
        // pending work as part of this binding.
        setContainedBinding(this.includedButtonBinding);
        this.logoView = (ImageView) bindings[13];
        this.logoView.setTag(null);
        this.qrCodeView = (ImageView) bindings[8];
        this.qrCodeView.setTag(null);
        this.rvPlusRalneLinPcLogo.setTag(null);
        this.rvPlusRalneLinRealityImages.setTag(null);
        this.rvPlusRalneLinWeChatAppletCode.setTag(null);
        this.rvPlusRalneLinWeChatQrCord.setTag(null);
        this.rvSecondShop.setTag(null);
        this.enabledSwitch.setTag(null);
        this.domainInput.setTag(null);
        this.contactInput.setTag(null);
        this.areaLabel.setTag(null);
        this.hoursText.setTag(null);
        this.telephoneText.setTag(null);
        this.wechatText.setTag(null);
        this.domainText.setTag(null);
        // Tagging root with this binding lets it be looked up again from the view, for example
        // through DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 starting flags with the full-refresh bit and schedules the first
        // executeBindings, which then installs the watchers and fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock its writers use. The included button binding counts
        // as pending work too, so this returns true if either one still has changes to apply.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x40000 is set. Every mask tested in executeBindings includes that bit, so
            // every section runs on the next pass, including the one-time watcher setup.
            this.dirtyFlags = 262144L;
        }
        // The included binding is invalidated separately because its own flags are not part of
        // this binding's dirtyFlags.
        this.includedButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. For
        // example, slot 6 is wechatCode and maps to bit 64. An unknown slot returns false, which
        // tells the framework that no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPrimaryColor((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelUploadStatus((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelHomeSubtitle((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelShowPreview((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelSecondaryColor((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelHomeTitle((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelWechatCode((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelSaveEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelSubtitleText((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelShopPhone((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeViewModelTitleText((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeViewModelShopName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPrimaryColor(MutableLiveData<String> object, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the field dirty. Any other
        // id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 feeds mask 0x41211, so a primaryColor change rebuilds the combined text shown
            // in companyRow.
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelUploadStatus(MutableLiveData<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 matches mask 0x41002, which refreshes domainInput's text.
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelHomeSubtitle(MutableLiveData<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 matches mask 0x41004, which refreshes areaInput's text.
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelShowPreview(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 matches masks 0x41048 and 0x41008, so a showPreview change recomputes the
            // preview visibility and also the roundImage visibility.
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelSecondaryColor(MutableLiveData<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 is part of mask 0x41211, the same combined companyRow text that primaryColor
            // feeds.
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeViewModelHomeTitle(MutableLiveData<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 32 matches mask 0x41020, which updates hoursText.
            this.dirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeViewModelWechatCode(MutableLiveData<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 64 matches mask 0x41040, which reloads the roundImage picture, and mask 0x41048,
            // which re-checks whether roundImage should be hidden.
            this.dirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangeViewModelSaveEnabled(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 128 matches mask 0x41080, which re-applies the switch's checked state.
            this.dirtyFlags |= 128L;
        }
        return true;
    }

    private boolean onChangeViewModelSubtitleText(MutableLiveData<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 256 matches mask 0x41100, which updates streetInput.
            this.dirtyFlags |= 256L;
        }
        return true;
    }

    private boolean onChangeViewModelShopPhone(MutableLiveData<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 512 is the third input of mask 0x41211, the combined companyRow text.
            this.dirtyFlags |= 512L;
        }
        return true;
    }

    private boolean onChangeViewModelTitleText(MutableLiveData<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1024 matches mask 0x41400, which updates contactInput. Nothing writes
            // contactInput back, so this field is one-way.
            this.dirtyFlags |= 1024L;
        }
        return true;
    }

    private boolean onChangeViewModelShopName(MutableLiveData<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2048 matches mask 0x41800, which updates nameInput.
            this.dirtyFlags |= 2048L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registered by this binding only deliver changes while the owner set here is
        // active.
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own LiveData observe on the same
        // lifecycle.
        this.includedButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id: 130 view model, 84 click handler, 103 item adapter, 59 item
        // listener, 131 upload click, 81 logo click. Any other id returns false, meaning this
        // layout has no such variable.
        if (130 == variableId) {
            setViewModel((PlusRalneLinViewModel) variable);
        } else if (84 == variableId) {
            // The click handler has no separate setter here, so its field, dirty bit 8192 and
            // rebind request are handled inline.
            this.mClickHandler = (ViewClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 8192L;
            }
            notifyPropertyChanged(84);
            super.requestRebind();
        } else if (103 == variableId) {
            setItemAdapter((RecyclerBindingConfig) variable);
        } else if (59 == variableId) {
            setListener((ItemClickListener) variable);
        } else if (131 == variableId) {
            setUploadClick((android.view.View.OnClickListener) variable);
        } else if (81 != variableId) {
            return false;
        } else {
            setLogoClick((android.view.View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void setListener(@Nullable ItemClickListener listener) {
        // Bit 32768 feeds masks 0x49000, 0x59000 and 0x69000, so a new listener rebuilds all four
        // image-list configs but not rvSecondShop. The listener must be non-null whenever a view
        // model is set, because executeBindings checks it with checkNotNullParameter and throws
        // otherwise.
        this.mItemClickHandler = listener;
        synchronized (this) {
            this.dirtyFlags |= 32768L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLogoClick(@Nullable View.OnClickListener logoClick) {
        // Bit 131072 matches only mask 0x69000, the logo list. While a view model is set, a null
        // logo click makes executeBindings throw at its viewClick check.
        this.mFirstClickListener = logoClick;
        synchronized (this) {
            this.dirtyFlags |= 131072L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setItemAdapter(@Nullable RecyclerBindingConfig itemAdapter) {
        // Bit 16384 matches only mask 0x44000, so the config is attached to rvSecondShop
        // unchanged. This setter does not touch the other lists.
        this.mAdapterItem = itemAdapter;
        synchronized (this) {
            this.dirtyFlags |= 16384L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PlusRalneLinViewModel viewModel) {
        // Bit 4096 appears in every view-model mask, from 0x41002 to 0x41800 and in the list
        // masks. A new view model therefore re-reads and re-registers all twelve LiveData values
        // and rebuilds the image lists.
        this.mSettingViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4096L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }


    @Override
    public void setUploadClick(@Nullable View.OnClickListener uploadClick) {
        // Bit 65536 matches only mask 0x59000, the applet-code list. A null value there throws at
        // its viewClick check while a view model is set.
        this.mSecondClickListener = uploadClick;
        synchronized (this) {
            this.dirtyFlags |= 65536L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so any change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Variables are read into locals once, so the whole pass works on one consistent set even
        // if a setter runs at the same time.
        PlusRalneLinViewModel viewModel1 = this.mSettingViewModel;
        ViewClickListener click = this.mClickHandler;
        RecyclerBindingConfig itemAdapter1 = this.mAdapterItem;
        ItemClickListener listener1 = this.mItemClickHandler;
        android.view.View.OnClickListener uploadClick1 = this.mSecondClickListener;
        android.view.View.OnClickListener logoClick1 = this.mFirstClickListener;
        String homeSubtitleString;
        String shopNameString;
        boolean notPreview;
        Boolean saveEnabledEnabled;
        String uploadStatusString;
        String addressString;
        String homeTitleString;
        String titleTextString;
        String subtitleTextString;
        LiveData wechatCodeData;
        String wechatCodeString;
        int previewVisiblity;
        // 0x79fff covers the twelve LiveData bits, the view model, the three list listeners and
        // the full-refresh bit. Only the click handler and item adapter bits fall outside it, and
        // with only those set every derived value keeps its null or default.
        if ((dirtyFlags & 0x79fffL) != 0L) {
            // Runs when primaryColor, secondaryColor, shopPhone, the view model or a full refresh
            // is dirty. All three LiveData are re-registered together because they feed one
            // string.
            if ((dirtyFlags & 0x41211L) != 0L) {
                LiveData primaryColorData;
                LiveData secondaryColorData;
                LiveData shopPhoneData;
                if (viewModel1 != null) {
                    primaryColorData = viewModel1.getPrimaryColor();
                    secondaryColorData = viewModel1.getSecondaryColor();
                    shopPhoneData = viewModel1.getShopPhone();
                } else {
                    primaryColorData = null;
                    secondaryColorData = null;
                    shopPhoneData = null;
                }
                // Re-registration swaps the observed LiveData for the one now on the view model.
                // Passing null stops observing that slot, so a removed view model leaves no stale
                // observers.
                updateLiveDataRegistration(0, primaryColorData);
                updateLiveDataRegistration(4, secondaryColorData);
                updateLiveDataRegistration(9, shopPhoneData);
                String primaryColorString = primaryColorData != null ? (String) primaryColorData.getValue() : null;
                String secondaryColorString = secondaryColorData != null ? (String) secondaryColorData.getValue() : null;
                // The three values are joined in a fixed order: shopPhone with primaryColor first,
                // then that result with secondaryColor. A null LiveData contributes null to
                // StringFormatter.concat.
                addressString = StringFormatter.concat(StringFormatter.concat(
                        shopPhoneData != null ? (String) shopPhoneData.getValue() : null, primaryColorString),
                        secondaryColorString);
            } else {
                addressString = null;
            }
            // Each section below reads a single LiveData value when its own bit, the view model
            // bit or the full-refresh bit is set. Otherwise it leaves its value null, and the
            // matching setter call further down is skipped by the same mask.
            if ((dirtyFlags & 0x41002L) != 0L) {
                LiveData uploadStatusData;
                if (viewModel1 != null) {
                    uploadStatusData = viewModel1.getUploadStatus();
                } else {
                    uploadStatusData = null;
                }
                updateLiveDataRegistration(1, uploadStatusData);
                if (uploadStatusData != null) {
                    uploadStatusString = (String) uploadStatusData.getValue();
                } else {
                    uploadStatusString = null;
                }
            } else {
                uploadStatusString = null;
            }
            if ((dirtyFlags & 0x41004L) != 0L) {
                LiveData homeSubtitleData;
                if (viewModel1 != null) {
                    homeSubtitleData = viewModel1.getHomeSubtitle();
                } else {
                    homeSubtitleData = null;
                }
                updateLiveDataRegistration(2, homeSubtitleData);
                if (homeSubtitleData != null) {
                    homeSubtitleString = (String) homeSubtitleData.getValue();
                } else {
                    homeSubtitleString = null;
                }
            } else {
                homeSubtitleString = null;
            }
            // The mask includes bit 64 (wechatCode) as well as bit 8, because the roundImage
            // visibility depends on both values and needs showPreview even when only the code
            // changed.
            if ((dirtyFlags & 0x41048L) != 0L) {
                LiveData showPreviewData;
                if (viewModel1 != null) {
                    showPreviewData = viewModel1.getShowPreview();
                } else {
                    showPreviewData = null;
                }
                updateLiveDataRegistration(3, showPreviewData);
                // safeUnbox turns a null or missing value into false, so an unset showPreview
                // counts as preview off.
                boolean template = ViewDataBinding.safeUnbox(
                        showPreviewData != null ? (Boolean) showPreviewData.getValue() : null);
                if ((dirtyFlags & 0x41008L) != 0L) {
                    dirtyFlags |= template ? 4194304L : 2097152L;
                }
                // the preview-only views are GONE while showPreview is false
                previewVisiblity = (dirtyFlags & 0x41008L) != 0L && !template ? View.GONE : View.VISIBLE;
                // notPreview drives whether the wechatCode emptiness check below runs at all.
                notPreview = !template;
                if ((dirtyFlags & 0x41048L) != 0L) {
                    if (notPreview) {
                        // Bit 0x4000000 exists only in the local copy. It asks the later block to
                        // load wechatCode and test whether it is empty, and it is set only while
                        // the preview is off.
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                notPreview = false;
                previewVisiblity = View.VISIBLE;
            }
            if ((dirtyFlags & 0x41020L) != 0L) {
                LiveData homeTitleData;
                if (viewModel1 != null) {
                    homeTitleData = viewModel1.getHomeTitle();
                } else {
                    homeTitleData = null;
                }
                updateLiveDataRegistration(5, homeTitleData);
                if (homeTitleData != null) {
                    homeTitleString = (String) homeTitleData.getValue();
                } else {
                    homeTitleString = null;
                }
            } else {
                homeTitleString = null;
            }
            // wechatCodeData is kept outside this block because the later emptiness check reuses
            // it instead of fetching it again.
            if ((dirtyFlags & 0x41040L) != 0L) {
                if (viewModel1 != null) {
                    wechatCodeData = viewModel1.getWechatCode();
                } else {
                    wechatCodeData = null;
                }
                updateLiveDataRegistration(6, wechatCodeData);
                if (wechatCodeData != null) {
                    wechatCodeString = (String) wechatCodeData.getValue();
                } else {
                    wechatCodeString = null;
                }
            } else {
                wechatCodeData = null;
                wechatCodeString = null;
            }
            if ((dirtyFlags & 0x41080L) != 0L) {
                LiveData saveEnabledData;
                if (viewModel1 != null) {
                    saveEnabledData = viewModel1.getSaveEnabled();
                } else {
                    saveEnabledData = null;
                }
                updateLiveDataRegistration(7, saveEnabledData);
                if (saveEnabledData != null) {
                    saveEnabledEnabled = (Boolean) saveEnabledData.getValue();
                } else {
                    saveEnabledEnabled = null;
                }
            } else {
                saveEnabledEnabled = null;
            }
            if ((dirtyFlags & 0x41100L) != 0L) {
                LiveData subtitleTextData;
                if (viewModel1 != null) {
                    subtitleTextData = viewModel1.getSubtitleText();
                } else {
                    subtitleTextData = null;
                }
                updateLiveDataRegistration(8, subtitleTextData);
                if (subtitleTextData != null) {
                    subtitleTextString = (String) subtitleTextData.getValue();
                } else {
                    subtitleTextString = null;
                }
            } else {
                subtitleTextString = null;
            }
            if ((dirtyFlags & 0x41400L) != 0L) {
                LiveData titleTextData;
                if (viewModel1 != null) {
                    titleTextData = viewModel1.getTitleText();
                } else {
                    titleTextData = null;
                }
                updateLiveDataRegistration(10, titleTextData);
                if (titleTextData != null) {
                    titleTextString = (String) titleTextData.getValue();
                } else {
                    titleTextString = null;
                }
            } else {
                titleTextString = null;
            }
            if ((dirtyFlags & 0x41800L) != 0L) {
                LiveData shopNameData;
                if (viewModel1 != null) {
                    shopNameData = viewModel1.getShopName();
                } else {
                    shopNameData = null;
                }
                updateLiveDataRegistration(11, shopNameData);
                if (shopNameData != null) {
                    shopNameString = (String) shopNameData.getValue();
                } else {
                    shopNameString = null;
                }
            } else {
                shopNameString = null;
            }
        } else {
            shopNameString = null;
            saveEnabledEnabled = null;
            homeSubtitleString = null;
            homeTitleString = null;
            wechatCodeData = null;
            wechatCodeString = null;
            notPreview = false;
            previewVisiblity = View.VISIBLE;
            subtitleTextString = null;
            uploadStatusString = null;
            addressString = null;
            titleTextString = null;
        }
        RecyclerBindingConfig realityImagesAdapter2;
        RecyclerBindingConfig realityImagesPageCountAdapter;
        // The reality-images and WeChat-QR configs are rebuilt when the view model, the item
        // listener or a full refresh is dirty, and they become null while no view model is set.
        // The indexes and image lists are read once with getValue and are not observed, so later
        // changes to them show only after one of those bits changes.
        if ((dirtyFlags & 0x79000L) != 0L && (dirtyFlags & 0x49000L) != 0L && viewModel1 != null) {
            // Throws when the item listener is null while a view model is present, so setListener
            // must run before, or together with, setViewModel.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener1, "listener");
            LayoutManagers layoutManagers;
            // Each config pairs a PlusRalneLinRealityImagesAdapter, built from an index value, an
            // image list and a row layout, with a linear layout manager. The LayoutManagers
            // instance is kept and reused for the second config.
            realityImagesAdapter2 = new RecyclerBindingConfig(
                    new PlusRalneLinRealityImagesAdapter(viewModel1.getLayoutIndex().getValue(), viewModel1.getPageImages().getValue(), R.layout.item_plus_mall_setting_reality_images),
                    (layoutManagers = LayoutManagers.INSTANCE).linear());
            realityImagesAdapter2.itemClickListener = listener1;
            // The empty state shows the given text in the empty layout's text view. Its click
            // listener does nothing, so tapping the empty row here has no effect.
            realityImagesAdapter2.setEmptyView(R.layout.item_plus_mall_setting_reality_images_empty,
                    R.id.tv_item_empty_content, NoOpClickListener.INSTANCE,
                    SpannableStringBuilder.valueOf("去上传照片"));
            realityImagesPageCountAdapter = new RecyclerBindingConfig(
                    new PlusRalneLinRealityImagesAdapter(viewModel1.getPageCount().getValue(), viewModel1.getBannerImages().getValue(), R.layout.item_plus_mall_setting_reality_images),
                    layoutManagers.linear());
            realityImagesPageCountAdapter.itemClickListener = listener1;
            realityImagesPageCountAdapter.setEmptyView(R.layout.item_plus_mall_setting_reality_images_empty,
                    R.id.tv_item_empty_content, NoOpViewClickListener.INSTANCE,
                    SpannableStringBuilder.valueOf("去上传微信二维码"));
        } else {
            realityImagesAdapter2 = null;
            realityImagesPageCountAdapter = null;
        }
        RecyclerBindingConfig appletCodeAdapter2;
        // The applet-code list needs both the item listener and the upload click, so a null value
        // in either one throws here while a view model is set. Its empty-row click goes to
        // uploadClick.
        if ((dirtyFlags & 0x59000L) != 0L && viewModel1 != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener1, "listener");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadClick1, "viewClick");
            appletCodeAdapter2 = new RecyclerBindingConfig(
                    new PlusRalneLinRealityImagesAdapter(viewModel1.getSortIndex().getValue(), viewModel1.getTemplateNames().getValue(), R.layout.item_plus_mall_setting_reality_images),
                    LayoutManagers.INSTANCE.linear());
            appletCodeAdapter2.itemClickListener = listener1;
            appletCodeAdapter2.setEmptyView(R.layout.item_plus_mall_setting_reality_images_empty,
                    R.id.tv_item_empty_content, uploadClick1,
                    SpannableStringBuilder.valueOf("上传小程序码"));
        } else {
            appletCodeAdapter2 = null;
        }
        RecyclerBindingConfig appletCodeAdapter5;
        // The logo list follows the same pattern with logoClick as its empty-row action. It
        // rebuilds when logo click, listener, view model or full refresh is dirty (mask 0x69000).
        if ((dirtyFlags & 0x69000L) != 0L && viewModel1 != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener1, "listener");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logoClick1, "viewClick");
            appletCodeAdapter5 = new RecyclerBindingConfig(
                    new PlusRalneLinRealityImagesAdapter(viewModel1.getDefaultTabIndex().getValue(), viewModel1.getColorList().getValue(), R.layout.item_plus_mall_setting_reality_images),
                    LayoutManagers.INSTANCE.linear());
            appletCodeAdapter5.itemClickListener = listener1;
            appletCodeAdapter5.setEmptyView(R.layout.item_plus_mall_setting_reality_images_empty,
                    R.id.tv_item_empty_content, logoClick1,
                    SpannableStringBuilder.valueOf("上传LOGO"));
        } else {
            appletCodeAdapter5 = null;
        }
        // wechatCode is only needed for the image visibility while the preview is off
        long wechatCodeFlags = dirtyFlags & 0x4000000L;
        // wechatCodeNull is only meaningful when bit 0x4000000 was set above, that is, when the
        // preview is off. In that case wechatCode is fetched and registered again so its slot
        // stays observed.
        boolean wechatCodeNull;
        if (wechatCodeFlags != 0L) {
            if (viewModel1 != null) {
                wechatCodeData = viewModel1.getWechatCode();
            }
            updateLiveDataRegistration(6, wechatCodeData);
            if (wechatCodeData != null) {
                wechatCodeString = (String) wechatCodeData.getValue();
            }
            wechatCodeNull = wechatCodeString == null;
            if (wechatCodeFlags != 0L) {
                if (wechatCodeNull) {
                    // A null code sets local bit 0x100000 and a non-null code sets 0x80000. The
                    // next block only calls isEmpty in the non-null case, which keeps isEmpty away
                    // from null.
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            wechatCodeNull = false;
        }
        boolean walletCodeEmpty;
        if ((dirtyFlags & 0x80000L) != 0L && wechatCodeString != null) {
            walletCodeEmpty = wechatCodeString.isEmpty();
        } else {
            walletCodeEmpty = false;
        }
        // A null code counts as empty while the preview is off, and without bit 0x4000000 (preview
        // on) the flag is forced false. For example, showPreview false with code "" gives true;
        // showPreview true gives false whatever the code is.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (wechatCodeNull) {
                walletCodeEmpty = true;
            }
        } else {
            walletCodeEmpty = false;
        }
        long previewFlags = dirtyFlags & 0x41048L;
        int walletCodeVisiblity;
        if (previewFlags != 0L) {
            // This re-checks the preview state, so a code that looks empty cannot hide roundImage
            // while the preview is on.
            if (!notPreview) {
                walletCodeEmpty = false;
            }
            if (previewFlags != 0L) {
                dirtyFlags |= walletCodeEmpty ? 16777216L : 8388608L;
            }
            // roundImage becomes GONE only when the preview is off and the code is null or empty,
            // and VISIBLE otherwise, including when neither input was dirty.
            if (walletCodeEmpty) {
                walletCodeVisiblity = View.GONE;
            } else {
                walletCodeVisiblity = View.VISIBLE;
            }
        } else {
            walletCodeVisiblity = View.VISIBLE;
        }
        // One ViewClickListener serves all eight rows and the included button. Telling the rows
        // apart, presumably by view, is left to the handler. A null handler clears the listeners.
        if ((dirtyFlags & 0x42000L) != 0L) {
            this.nameRow.setOnClickListener(click);
            this.areaRow.setOnClickListener(click);
            this.streetRow.setOnClickListener(click);
            this.hoursRow.setOnClickListener(click);
            this.telephoneRow.setOnClickListener(click);
            this.wechatRow.setOnClickListener(click);
            this.domainRow.setOnClickListener(click);
            this.companyRow.setOnClickListener(click);
            this.includedButtonBinding.setViewClick(click);
        }
        // previewVisiblity is GONE when showPreview is false or null, and it applies to all nine
        // views together.
        if ((dirtyFlags & 0x41008L) != 0L) {
            this.streetRow.setVisibility(previewVisiblity);
            this.wechatRow.setVisibility(previewVisiblity);
            this.logoView.setVisibility(previewVisiblity);
            this.qrCodeView.setVisibility(previewVisiblity);
            this.areaLabel.setVisibility(previewVisiblity);
            this.hoursText.setVisibility(previewVisiblity);
            this.telephoneText.setVisibility(previewVisiblity);
            this.wechatText.setVisibility(previewVisiblity);
            this.domainText.setVisibility(previewVisiblity);
        }
        if ((dirtyFlags & 0x41211L) != 0L) {
            // companyRow shows the combined phone and color string built above.
            TextViewBindingAdapter.setText(this.companyRow, addressString);
        }
        if ((dirtyFlags & 0x41800L) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, shopNameString);
        }
        // Runs only on a full refresh, so each watcher and the switch listener is installed once
        // per invalidateAll rather than on every change. The last argument of each setTextWatcher
        // call is the inverse listener that writes the edit back.
        if ((dirtyFlags & 0x40000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameListener);
            TextViewBindingAdapter.setTextWatcher(this.areaInput, null, null, null, this.areaListener);
            TextViewBindingAdapter.setTextWatcher(this.streetInput, null, null, null, this.streetListener);
            this.includedButtonBinding.setItemListener(null);
            BottomSingleButtonBinding bottomSingleButtonBinding = this.includedButtonBinding;
            // The included button's label is set from the save string resource, and its item
            // listener is cleared just before.
            ButtonBindingAdapters.setButtonText(getRoot(), R.string.save, bottomSingleButtonBinding);
            NormalBindsKt.bindOnCheckedListener(this.enabledSwitch, this.checkedListener);
            TextViewBindingAdapter.setTextWatcher(this.domainInput, null, null, null, this.domainListener);
        }
        if ((dirtyFlags & 0x41004L) != 0L) {
            TextViewBindingAdapter.setText(this.areaInput, homeSubtitleString);
        }
        if ((dirtyFlags & 0x41100L) != 0L) {
            TextViewBindingAdapter.setText(this.streetInput, subtitleTextString);
        }
        // The mask matches the block that computed walletCodeVisiblity, so this never applies a
        // default VISIBLE that was not actually computed.
        if ((dirtyFlags & 0x41048L) != 0L) {
            this.roundImage.setVisibility(walletCodeVisiblity);
        }
        if ((dirtyFlags & 0x41040L) != 0L) {
            // The image is reloaded whenever wechatCode, the view model or a full refresh is
            // dirty. A null or empty code is still passed on, while roundImage may already be
            // hidden.
            NormalBindsKt.loadImage(this.roundImage, wechatCodeString, null, null, null);
        }
        if ((dirtyFlags & 0x69000L) != 0L) {
            // Each attachRecyclerView call uses the same mask that built its config. A null config
            // is attached when no view model is set.
            NormalBindsKt.attachRecyclerView(this.rvPlusRalneLinPcLogo, appletCodeAdapter5);
        }
        if ((dirtyFlags & 0x49000L) != 0L) {
            NormalBindsKt.attachRecyclerView(this.rvPlusRalneLinRealityImages, realityImagesAdapter2);
            NormalBindsKt.attachRecyclerView(this.rvPlusRalneLinWeChatQrCord, realityImagesPageCountAdapter);
        }
        if ((dirtyFlags & 0x59000L) != 0L) {
            NormalBindsKt.attachRecyclerView(this.rvPlusRalneLinWeChatAppletCode, appletCodeAdapter2);
        }
        if ((dirtyFlags & 0x44000L) != 0L) {
            // rvSecondShop takes the config exactly as passed to setItemAdapter. It is not built
            // from the view model.
            NormalBindsKt.attachRecyclerView(this.rvSecondShop, itemAdapter1);
        }
        if ((dirtyFlags & 0x41080L) != 0L) {
            // A null Boolean is passed through unchanged. How a null is treated is up to
            // NormalBindsKt.bindChecked.
            NormalBindsKt.bindChecked(this.enabledSwitch, saveEnabledEnabled);
        }
        if ((dirtyFlags & 0x41002L) != 0L) {
            TextViewBindingAdapter.setText(this.domainInput, uploadStatusString);
        }
        if ((dirtyFlags & 0x41400L) != 0L) {
            TextViewBindingAdapter.setText(this.contactInput, titleTextString);
        }
        if ((dirtyFlags & 0x41020L) != 0L) {
            TextViewBindingAdapter.setText(this.hoursText, homeTitleString);
        }
        // The included binding runs its own pending work last, after the click handler and button
        // text were handed to it above.
        executeBindingsOn(this.includedButtonBinding);
    }

    static {
        // Registers the include at slot 28 inside the root (slot 0). The ids that follow fill
        // slots 29 to 53, which the private constructor reads by the same numbers.
        sIncludes.setIncludes(0, new String[]{"layout_bottom_single_button_corner_20"}, new int[]{28}, new int[]{R.layout.layout_bottom_single_button_corner_20});
         sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xing, 29);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_required, 30);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_name_label, 31);
        sViewsWithIds.put(R.id.view_plus_shopping_mall_setting_one, 32);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_area_label, 33);
        sViewsWithIds.put(R.id.view_plus_shopping_mall_setting_two, 34);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_street_label, 35);
        sViewsWithIds.put(R.id.view_plus_shopping_mall_setting_three, 36);
        sViewsWithIds.put(R.id.second_shop_frame, 37);
        sViewsWithIds.put(R.id.line, 38);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_business_hours_label, 39);
        sViewsWithIds.put(R.id.view_plus_shopping_mall_setting_ten, 40);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_optional, 41);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_reality_images_label, 42);
        sViewsWithIds.put(R.id.view_plus_shopping_mall_setting_six, 43);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_we_chat_qr_cord_label, 44);
        sViewsWithIds.put(R.id.view_plus_shopping_mall_setting_seven, 45);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_telephone_label, 46);
        sViewsWithIds.put(R.id.view_plus_shopping_mall_setting_eight, 47);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_domain_label, 48);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_company_desc_label, 49);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_pc_logo_label, 50);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_we_chat_applet_code_label, 51);
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_setting_technical_support_label, 52);
        sViewsWithIds.put(R.id.view_plus_shopping_mall_setting_bottom, 53);
    }
}
