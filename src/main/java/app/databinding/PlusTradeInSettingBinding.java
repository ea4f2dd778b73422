/*
 * Binds a settings layout to a TradeInSettingViewModel and to two included layouts, a bottom
 * button and an empty view. The layout holds two selectable labels, two switches, two edit fields
 * and two lists. Six LiveData values of the model are observed through local slots 0 to 5, and
 * each change sets one dirty bit. executeBindings copies and clears the bits under the lock, reads
 * only the values whose bits are set, writes them to the views and then runs the included
 * bindings. Four inverse listeners carry edits and switch toggles back into the same LiveData, so
 * text and checked state are bound both ways.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.NormalBindsKt;
import app.binding.ButtonBindingAdapters;
import layout.LayoutManagers;
import ui.listener.ViewClickListener;
import app.mall.BottomOffsetDecoration;
import app.mall.ListBottomOffsetDecoration;
import app.mall.TradeInSettingViewModel;
import recycler.RecyclerBindingConfig;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallQueryCertificateSettingPriceAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallTradeInSettingDiscountAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import com.pd.pazuan.R;

public class PlusTradeInSettingBinding extends ProductDetailBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Twenty-two slots in all; the root at index 0 includes the button layout in slot 13 and
        // the empty-ui layout in slot 14, each mapped to its own binding object.
        includes = new ViewDataBinding.IncludedLayouts(22);
        includes.setIncludes(0, new String[]{"layout_bottom_single_button_corner_20", "layout_plus_mall_empty_ui"}, new int[]{13, 14}, new int[]{R.layout.layout_bottom_single_button_corner_20, R.layout.layout_plus_mall_empty_ui});
        viewsWithIds = new SparseIntArray();
        // Views located only by id, filling slots 15 to 21; the other slots are found through
        // layout tags or includes.
        viewsWithIds.put(R.id.tv_plus_shopping_mall_trade_in_setting_price_label, 15);
        viewsWithIds.put(R.id.view_plus_shopping_mall_trade_in_setting_price, 16);
        viewsWithIds.put(R.id.tv_plus_shopping_mall_trade_in_setting_price_discount_label, 17);
        viewsWithIds.put(R.id.space_plus_shopping_mall_trade_in_setting_price_discount, 18);
        viewsWithIds.put(R.id.tv_plus_shopping_mall_trade_in_setting_not_cert_label, 19);
        viewsWithIds.put(R.id.space_plus_shopping_mall_trade_in_setting_not_cert_discount, 20);
        viewsWithIds.put(R.id.tv_plus_shopping_mall_trade_in_setting_desc_label, 21);
    }

    public final LayoutBottomSingleButtonCorner20Binding includedButtonBinding;
    /**
     * Inverse side of discountEdit: copies its text into the model's hint LiveData, which sets bit
     * 0x2 and feeds the text back into discountEdit on the next pass. Does nothing while mData or
     * hint is null.
     */
    public InverseBindingListener discountTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String discountTextValue = ((((TextViewBindingAdapter.getTextString(discountEdit)))));
            TradeInSettingViewModel dataValue = mData;
            if (dataValue != null) {
                MutableLiveData<String> hint = dataValue.getHint();
                if (hint != null) {
                    hint.setValue(discountTextValue);
                }
            }
        }
    };
    /**
     * Same pattern for newPasswordEdit and the message LiveData (bit 0x20).
     */
    public InverseBindingListener priceTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String priceTextValue = ((((TextViewBindingAdapter.getTextString(newPasswordEdit)))));
            TradeInSettingViewModel dataValue = mData;
            if (dataValue != null) {
                MutableLiveData<String> message = dataValue.getMessage();
                if (message != null) {
                    message.setValue(priceTextValue);
                }
            }
        }
    };
    /**
     * Copies priceSwitch's checked state into loadingState, which is also the value that shows or
     * hides the discount list.
     */
    public InverseBindingListener priceSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean priceSwitchValue = NormalBindsKt.isSwitchChecked(priceSwitch);
            TradeInSettingViewModel dataValue = mData;
            if (dataValue != null) {
                MutableLiveData<Boolean> loadingState = dataValue.getLoadingState();
                if (loadingState != null) {
                    loadingState.setValue(priceSwitchValue);
                }
            }
        }
    };
    /**
     * Copies certSwitch's checked state into agreed; turning it off therefore hides
     * newPasswordEdit and the cert discount label and unit on the next pass.
     */
    public InverseBindingListener certSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean certSwitchValue = NormalBindsKt.isSwitchChecked(certSwitch);
            TradeInSettingViewModel dataValue = mData;
            if (dataValue != null) {
                MutableLiveData<Boolean> agreed = dataValue.getAgreed();
                if (agreed != null) {
                    agreed.setValue(certSwitchValue);
                }
            }
        }
    };
    public final EditText newPasswordEdit;
    public final SwitchButton priceSwitch;
    public final SwitchButton certSwitch;
    /**
     * Bits: 0x1 stepIndex, 0x2 hint, 0x4 slot 2, 0x8 agreed, 0x10 loadingState, 0x20 message, 0x40
     * mData, 0x80 mViewModel, 0x100 full invalidation (256). The value -1 keeps all of them
     * pending until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public PlusTradeInSettingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, includes, viewsWithIds));
    }

    private PlusTradeInSettingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 of onFieldChange.
        super(bindingComponent, view, 6,
                ((EditText) bindings[12]),
                ((EmptyUiBinding) bindings[14]),
                ((RecyclerView) bindings[3]),
                ((RecyclerView) bindings[6]),
                ((Space) bindings[20]),
                ((Space) bindings[18]),
                ((TextView) bindings[21]),
                ((TextView) bindings[2]),
                ((TextView) bindings[9]),
                ((TextView) bindings[10]),
                ((TextView) bindings[19]),
                ((TextView) bindings[1]),
                ((TextView) bindings[17]),
                ((TextView) bindings[15]),
                ((View) bindings[8]),
                ((View) bindings[16]),
                ((View) bindings[5]));
        discountEdit.setTag(null);
        // Makes the included empty-ui binding a child of this one, so its rebinds are driven from
        // here; the button binding below gets the same.
        ViewDataBinding emptyUi = this.layoutPlusShoppingMallEmpty;
        if (emptyUi != null) {
            setContainedBinding(emptyUi);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        includedButtonBinding = (LayoutBottomSingleButtonCorner20Binding) bindings[13];
        if (includedButtonBinding != null) {
            setContainedBinding(includedButtonBinding);
        }
        newPasswordEdit = ((EditText) bindings[11]);
        newPasswordEdit.setTag(null);
        priceSwitch = ((SwitchButton) bindings[4]);
        priceSwitch.setTag(null);
        certSwitch = ((SwitchButton) bindings[7]);
        certSwitch.setTag(null);
        rvPlusShoppingMallTradeInSettingPrice.setTag(null);
        rvPlusShoppingMallTradeInSettingPriceDiscount.setTag(null);
        secondTabText.setTag(null);
        certDiscountLabel.setTag(null);
        certDiscountUnit.setTag(null);
        firstTabText.setTag(null);
        certDivider.setTag(null);
        discountDivider.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Last step, once every field is assigned, since it also invalidates both included
        // bindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return (true);
            }
        }
        // Pending work in either included layout counts too, because executeBindings runs them.
        if ((includedButtonBinding.hasPendingBindings())) {
            return true;
        }
        if ((layoutPlusShoppingMallEmpty.hasPendingBindings())) {
            return true;
        }
        return (false);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is bit 0x100, which every mask in executeBindings includes, so a full pass
            // rereads every value and reattaches all listeners.
            dirtyFlags = 256;
        }
        includedButtonBinding.invalidateAll();
        layoutPlusShoppingMallEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observed change by slot to the method that owns its dirty bit. Each of
        // those returns true only for fieldId 0; any other slot or field id returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0: {
                return onChangeData0((MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeData1((MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangeIncludedButtonBindingEmptyUi((EmptyUiBinding) object, fieldId);
            }
            case 3: {
                return onChangeData3((MutableLiveData) object, fieldId);
            }
            case 4: {
                return onChangeData4((MutableLiveData) object, fieldId);
            }
            case 5: {
                return onChangeData5((MutableLiveData) object, fieldId);
            }
        }
        return (false);
    }

    private boolean onChangeData0(MutableLiveData Data0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return (true);
        }
        return (false);
    }

    private boolean onChangeData1(MutableLiveData Data1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return (true);
        }
        return (false);
    }

    private boolean onChangeIncludedButtonBindingEmptyUi(EmptyUiBinding IncludedButtonBindingEmptyUi, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return (true);
        }
        return (false);
    }

    private boolean onChangeData3(MutableLiveData Data3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return (true);
        }
        return (false);
    }

    private boolean onChangeData4(MutableLiveData Data4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return (true);
        }
        return (false);
    }

    private boolean onChangeData5(MutableLiveData Data5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return (true);
        }
        return (false);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so their LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedButtonBinding.setLifecycleOwner(lifecycleOwner);
        layoutPlusShoppingMallEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 130 and 84 are the only ones accepted; 130 goes through setData so it marks 0x40,
        // and any other id returns false.
        if (variableId == 130) {
            setData(((TradeInSettingViewModel) variable));
        } else if (84 == variableId) {
            mViewModel = ((ViewClickListener) variable);
            {
                synchronized (this) {
                    dirtyFlags |= 0x80;
                }
                notifyPropertyChanged(84);
                requestRebind();
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(TradeInSettingViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x40 is in every LiveData mask below, so a new model re-registers all five
            // observed slots and rebuilds both list configs.
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock; changes that arrive while binding set fresh
        // bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final TradeInSettingViewModel Data = this.mData;
        ViewClickListener viewModel = this.mViewModel;
        RecyclerBindingConfig DataDiscountConfig = null;
        RecyclerBindingConfig DataCertPriceConfig = null;
        LiveData<Integer> Data0 = null;
        Integer DataStepIndexValue = null;
        boolean DataStepIndexIsOne = false;
        boolean DataStepIndexNotOne = false;
        MutableLiveData<String> Data1 = null;
        String DataHintValue = null;
        MutableLiveData<Boolean> Data3 = null;
        Boolean DataAgreedValue = null;
        int ExtrasAgreeGone = View.VISIBLE;
        int ExtrasAgreeInvisible = View.VISIBLE;
        MutableLiveData<Boolean> Data4 = null;
        Boolean DataLoadingStateValue = null;
        int ExtrasLoadingStateGone = View.VISIBLE;
        int ExtrasLoadingStateInvisible = View.VISIBLE;
        MutableLiveData<String> Data5 = null;
        String DataMessageValue = null;
        // Mask 0x17b is every bit that feeds a computed value (0x1, 0x2, 0x8, 0x10, 0x20, 0x40,
        // 0x100); a change to mViewModel alone (0x80) skips this whole block.
        if ((dirtyFlags & 0x17b) != 0) {
            // The list configs depend only on the model itself, so they are rebuilt on a new model
            // or a full pass. The lists' current values are read once and not observed, so later
            // changes to them do not rebuild the adapters here. With a null model both configs
            // stay null.
            if ((dirtyFlags & 0x140) != 0 && Data != null) {
                LayoutManagers layoutManagers;
                DataDiscountConfig = new RecyclerBindingConfig(new PlusMallTradeInSettingDiscountAdapter(Data.getDiscountList().getValue()), (layoutManagers = LayoutManagers.INSTANCE).linear(), new BottomOffsetDecoration(Data));
                DataCertPriceConfig = new RecyclerBindingConfig(new PlusMallQueryCertificateSettingPriceAdapter(Data.getValuationPrices().getValue(), false, R.layout.item_plus_mall_query_certificate_setting_price), layoutManagers.linear(), new ListBottomOffsetDecoration(Data));
            }
            if ((dirtyFlags & 0x141) != 0) {
                if (Data != null) {
                    Data0 = Data.getStepIndex();
                }
                // Re-registers slot 0 on the current stepIndex LiveData, or drops it when the
                // model is null, so later changes set bit 0x1.
                updateLiveDataRegistration(0, Data0);
                if (Data0 != null) {
                    DataStepIndexValue = Data0.getValue();
                }
                // safeUnbox maps null to 0, so a missing step counts as not 1. For example, null
                // or 2 selects secondTabText, and only 1 selects firstTabText.
                int DataStepIndexValueUnboxed = ViewDataBinding.safeUnbox(DataStepIndexValue);
                DataStepIndexIsOne = DataStepIndexValueUnboxed == 1;
                DataStepIndexNotOne = DataStepIndexValueUnboxed != 1;
            }
            if ((dirtyFlags & 0x142) != 0) {
                if (Data != null) {
                    Data1 = Data.getHint();
                }
                updateLiveDataRegistration(1, Data1);
                if (Data1 != null) {
                    DataHintValue = Data1.getValue();
                }
            }
            if ((dirtyFlags & 0x148) != 0) {
                if (Data != null) {
                    Data3 = Data.getAgreed();
                }
                updateLiveDataRegistration(3, Data3);
                if (Data3 != null) {
                    DataAgreedValue = Data3.getValue();
                }
                // safeUnbox turns a null agreed into false, so an unset value hides the cert
                // fields.
                boolean DataAgreedValueUnboxed = ViewDataBinding.safeUnbox(DataAgreedValue);
                if ((dirtyFlags & 0x148) != 0) {
                    if (DataAgreedValueUnboxed) {
                        dirtyFlags |= 0x1000;
                        dirtyFlags |= 0x4000;
                    } else {
                        dirtyFlags |= 0x800;
                        dirtyFlags |= 0x2000;
                    }
                }
                // When agreed is false, newPasswordEdit, certDiscountLabel and certDiscountUnit
                // are removed from layout, while certDivider only turns invisible and keeps its
                // space. When agreed is true, all four are visible.
                ExtrasAgreeGone = DataAgreedValueUnboxed ? View.VISIBLE : View.GONE;
                ExtrasAgreeInvisible = DataAgreedValueUnboxed ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x150) != 0) {
                if (Data != null) {
                    Data4 = Data.getLoadingState();
                }
                updateLiveDataRegistration(4, Data4);
                if (Data4 != null) {
                    DataLoadingStateValue = Data4.getValue();
                }
                boolean DataLoadingStateValueUnboxed = ViewDataBinding.safeUnbox(DataLoadingStateValue);
                if ((dirtyFlags & 0x150) != 0) {
                    if (DataLoadingStateValueUnboxed) {
                        dirtyFlags |= 0x400;
                        dirtyFlags |= 0x10000;
                    } else {
                        dirtyFlags |= 0x200;
                        dirtyFlags |= 0x8000;
                    }
                }
                // Same rule for loadingState. When it is false, rvPlusShoppingMallTradeInSettingPriceDiscount is removed and
                // discountDivider keeps its space.
                ExtrasLoadingStateInvisible = DataLoadingStateValueUnboxed ? View.VISIBLE : View.INVISIBLE;
                ExtrasLoadingStateGone = DataLoadingStateValueUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x160) != 0) {
                if (Data != null) {
                    Data5 = Data.getMessage();
                }
                updateLiveDataRegistration(5, Data5);
                if (Data5 != null) {
                    DataMessageValue = Data5.getValue();
                }
            }
        }
        // Forward half of the two-way hint binding; on a full pass the text is written before the
        // watcher is attached in the next block.
        if ((dirtyFlags & 0x142) != 0) {
            TextViewBindingAdapter.setText(this.discountEdit, DataHintValue);
        }
        // One-time wiring on a full pass: the inverse listeners, the included button's text and
        // its null viewModel. These are not redone when only the model changes, since the
        // listeners read mData at the time they fire.
        if ((dirtyFlags & 0x100) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.discountEdit, null, null, null, discountTextListener);
            this.includedButtonBinding.setViewModel(null);
            ButtonBindingAdapters.setButtonText(this.mBindingComponent, R.string.save_setting, this.includedButtonBinding);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, null, null, null, priceTextListener);
            NormalBindsKt.bindOnCheckedListener(this.priceSwitch, priceSwitchListener);
            NormalBindsKt.bindOnCheckedListener(this.certSwitch, certSwitchListener);
        }
        // Bit 0x80 or a full pass: the same ViewClickListener is given to both labels, the
        // included button and the empty view, and a null listener is passed through as is.
        if ((dirtyFlags & 0x180) != 0) {
            this.layoutPlusShoppingMallEmpty.setClickHandler(viewModel);
            this.includedButtonBinding.setClickListener(viewModel);
            this.secondTabText.setOnClickListener(viewModel);
            this.firstTabText.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0x160) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordEdit, DataMessageValue);
        }
        if ((dirtyFlags & 0x148) != 0) {
            this.newPasswordEdit.setVisibility(ExtrasAgreeGone);
            // Forward half of the certSwitch binding; certSwitchListener writes the other way.
            NormalBindsKt.bindChecked(this.certSwitch, DataAgreedValue);
            this.certDiscountLabel.setVisibility(ExtrasAgreeGone);
            this.certDiscountUnit.setVisibility(ExtrasAgreeGone);
            this.certDivider.setVisibility(ExtrasAgreeInvisible);
        }
        if ((dirtyFlags & 0x150) != 0) {
            NormalBindsKt.bindChecked(this.priceSwitch, DataLoadingStateValue);
            this.rvPlusShoppingMallTradeInSettingPriceDiscount.setVisibility(ExtrasLoadingStateGone);
            this.discountDivider.setVisibility(ExtrasLoadingStateInvisible);
        }
        // Applied even when the model is null, in which case both lists receive a null config.
        if ((dirtyFlags & 0x140) != 0) {
            NormalBindsKt.attachRecyclerView(this.rvPlusShoppingMallTradeInSettingPrice, DataCertPriceConfig);
            NormalBindsKt.attachRecyclerView(this.rvPlusShoppingMallTradeInSettingPriceDiscount, DataDiscountConfig);
        }
        // Exactly one of the two labels is selected, since the two flags are complements.
        if ((dirtyFlags & 0x141) != 0) {
            this.secondTabText.setSelected(DataStepIndexNotOne);
            this.firstTabText.setSelected(DataStepIndexIsOne);
        }
        // The included bindings run last so the button text and listeners set above take effect in
        // this same pass.
        executeBindingsOn(this.includedButtonBinding);
        executeBindingsOn(this.layoutPlusShoppingMallEmpty);
    }
}
