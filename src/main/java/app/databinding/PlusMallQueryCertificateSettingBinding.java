/*
 * Binds the certificate query settings screen to a PlusMallCertificateViewModel in both
 * directions. Seven of its LiveData values are observed through updateLiveDataRegistration under
 * field indices 0, 1, 2 and 4 to 7. A change to one of them reaches onFieldChange, which sets the
 * matching bit in dirtyFlags. executeBindings then reads and clears those bits, pulls fresh values
 * from the view model and pushes them to the switch, option and unit views, two text inputs, two
 * check views and three recycler lists. In the other direction, five InverseBindingListener
 * objects built in the constructor write user edits back into the same LiveData, and the two
 * included layouts (bottom button and empty view) are invalidated, given the lifecycle owner and
 * executed alongside this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallNormalSwitchAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallQueryCertificateSettingPriceAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import com.pd.pazuan.R;

import app.binding.NormalBindsKt;
import app.binding.ButtonBindingAdapters;
import ui.listener.ViewClickListener;
import layout.LayoutManagers;
import recycler.RecyclerBindingConfig;
import androidx.databinding.adapters.TextViewBindingAdapter;
import viewmodel.PriceItemCallback;
import app.mall.PlusMallCertificateViewModel;

public class PlusMallQueryCertificateSettingBinding extends PlusMallCertificateBindingBase {
    /**
     * Declares the two included layouts, the bottom button and the empty view, which fill binding
     * slots 19 and 20 of the 38 created for the root.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 21 to 37 for views that have an id but no bound expression,
     * so mapBindings can still place them in the array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: bits 0x1 to 0x80 follow field indices 0 to 7, 0x100 is the view
     * model, 0x200 the click handler and 0x400 a full rebind; executeBindings tests groups of
     * these bits to decide which views to update.
     */
    public long dirtyFlags;

    /**
     * Included bottom button layout taken from slot 19; it receives the save_setting text and the
     * click handler.
     */
    public final LayoutBottomSingleButtonCorner20Binding mboundView3;

    /**
     * Switch from slot 10 that shows and edits the value of getHasPassWordLiveData.
     */
    public final SwitchButton mboundView4;
    /**
     * Group from slot 17 whose visibility follows the switch, GONE when it is off.
     */
    public final Group mboundView5;
    /**
     * Writes checkA's selected state back to getPassWordToOtherPlatformIsOpenLiveData;
     * checkBListener does the same for checkB and getOtherPlatformPassWordIsOpenLiveData.
     */
    public InverseBindingListener checkAListener;
    public InverseBindingListener checkBListener;
    /**
     * Inverse listeners for the two text inputs: the A listener writes getDetailDescriptLiveData
     * and the B listener writes getPassWordLiveData.
     */
    public InverseBindingListener priceInputAInverseBindingAdapter;
    public InverseBindingListener priceInputBInverseBindingAdapter;
    public InverseBindingListener switchButtonandroidCheckedAttrChanged;


    static {
        // 38 is the number of binding slots: indices 0 to 18 are bound views, 19 and 20 are
        // includes, and 21 to 37 come from sViewsWithIds.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes = includes;
        // Both layouts are included under the root at slot 0, so slots 19 and 20 hold their
        // bindings rather than plain views.
        includes.setIncludes(0, new String[] { "layout_bottom_single_button_corner_20", "layout_plus_mall_empty_ui" }, new int[] { 19, 20 }, new int[] { R.layout.layout_bottom_single_button_corner_20, R.layout.layout_plus_mall_empty_ui });

        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.tv_plus_shopping_mall_query_certificate_setting_tips, 21);
        viewsWithIds.put(R.id.tv_plus_shopping_mall_query_certificate_setting_price_label, 22);
        viewsWithIds.put(R.id.view_plus_shopping_mall_query_certificate_setting_price_dividing, 23);
        viewsWithIds.put(R.id.tv_plus_shopping_mall_query_certificate_setting_market_setup_label, 24);
        viewsWithIds.put(R.id.view_plus_shopping_mall_query_certificate_setting_market_setup_dividing, 25);
        viewsWithIds.put(R.id.tv_plus_shopping_mall_query_certificate_setting_query_setup_label, 26);
        viewsWithIds.put(R.id.view_plus_shopping_mall_query_certificate_setting_query_setup_dividing, 27);
        viewsWithIds.put(R.id.tv_plus_shopping_mall_query_certificate_setting_sort_label, 28);
        viewsWithIds.put(R.id.view_plus_shopping_mall_query_certificate_setting_sort_dividing, 29);
        viewsWithIds.put(R.id.space_plus_shopping_mall_query_certificate_setting_password_top, 30);
        viewsWithIds.put(R.id.tv_plus_shopping_mall_query_certificate_setting_password_setting_label, 31);
        viewsWithIds.put(R.id.tv_plus_shopping_mall_query_certificate_setting_password_limit_label, 32);
        viewsWithIds.put(R.id.tv_plus_shopping_mall_query_certificate_setting_password_limit_label_sub, 33);
        viewsWithIds.put(R.id.tv_plus_shopping_mall_query_certificate_setting_password_limit_computer, 34);
        viewsWithIds.put(R.id.tv_plus_shopping_mall_query_certificate_setting_password_limit_other, 35);
        viewsWithIds.put(R.id.space_plus_shopping_mall_query_certificate_setting_password_bottom, 36);
        viewsWithIds.put(R.id.tv_plus_shopping_mall_query_certificate_setting_other_desc_label, 37);
    }
    /**
     * mapBindings walks root once and returns the 38-slot array that the private constructor
     * splits into fields.
     */
    public PlusMallQueryCertificateSettingBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 38, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the field setup.
    private PlusMallQueryCertificateSettingBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching the field indices 0 to 7 handled
        // by onFieldChange; the casts hand each slot to the base class's named view fields.
        super(component, root, 8, (View)bindings[15], (View)bindings[16], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[7], (EditText)bindings[18], (EditText)bindings[12], (EmptyUiBinding)bindings[20], (RecyclerView)bindings[4], (RecyclerView)bindings[3], (RecyclerView)bindings[5], (Space)bindings[36], (Space)bindings[30], (TextView)bindings[2], (TextView)bindings[24], (TextView)bindings[37], (TextView)bindings[34], (TextView)bindings[32], (TextView)bindings[33], (TextView)bindings[35], (TextView)bindings[31], (TextView)bindings[1], (TextView)bindings[22], (TextView)bindings[26], (TextView)bindings[28], (TextView)bindings[21], (View)bindings[25], (View)bindings[11], (View)bindings[13], (View)bindings[14], (View)bindings[23], (View)bindings[27], (View)bindings[29]);
        // Each inverse listener reads the current view state and writes it to one LiveData; when
        // the view model or that LiveData is null, the edit is dropped rather than stored.
        this.switchButtonandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The boolean is boxed and set on getHasPassWordLiveData, which is registered as
                // field 0, so the write marks bit 0x1 dirty and reruns the visibility updates.
                boolean checked = NormalBindsKt.isSwitchChecked(PlusMallQueryCertificateSettingBinding.this.mboundView4);
                PlusMallCertificateViewModel vm = PlusMallQueryCertificateSettingBinding.this.viewModel;
                if(vm != null) {
                    MutableLiveData<Boolean> liveData = vm.getHasPassWordLiveData();
                    if(liveData != null) {
                        liveData.setValue(Boolean.valueOf(checked));
                    }
                }
            }
        };
        this.priceInputBInverseBindingAdapter = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(((PlusMallCertificateBindingBase)PlusMallQueryCertificateSettingBinding.this).priceInputB);
                PlusMallCertificateViewModel vm = PlusMallQueryCertificateSettingBinding.this.viewModel;
                if(vm != null) {
                    MutableLiveData<String> liveData = vm.getPassWordLiveData();
                    if(liveData != null) {
                        liveData.setValue(text);
                    }
                }
            }
        };
        this.priceInputAInverseBindingAdapter = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(((PlusMallCertificateBindingBase)PlusMallQueryCertificateSettingBinding.this).priceInputA);
                PlusMallCertificateViewModel vm = PlusMallQueryCertificateSettingBinding.this.viewModel;
                if(vm != null) {
                    MutableLiveData<String> liveData = vm.getDetailDescriptLiveData();
                    if(liveData != null) {
                        liveData.setValue(text);
                    }
                }
            }
        };
        this.checkAListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = NormalBindsKt.isViewSelected(((PlusMallCertificateBindingBase)PlusMallQueryCertificateSettingBinding.this).checkA);
                PlusMallCertificateViewModel vm = PlusMallQueryCertificateSettingBinding.this.viewModel;
                if(vm != null) {
                    MutableLiveData<Boolean> liveData = vm.getPassWordToOtherPlatformIsOpenLiveData();
                    if(liveData != null) {
                        liveData.setValue(Boolean.valueOf(checked));
                    }
                }
            }
        };
        this.checkBListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = NormalBindsKt.isViewSelected(((PlusMallCertificateBindingBase)PlusMallQueryCertificateSettingBinding.this).checkB);
                PlusMallCertificateViewModel vm = PlusMallQueryCertificateSettingBinding.this.viewModel;
                if(vm != null) {
                    MutableLiveData<Boolean> liveData = vm.getOtherPlatformPassWordIsOpenLiveData();
                    if(liveData != null) {
                        liveData.setValue(Boolean.valueOf(checked));
                    }
                }
            }
        };
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 0x400.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each bound view.
        this.checkA.setTag(null);
        this.checkB.setTag(null);
        this.optionA.setTag(null);
        this.optionB.setTag(null);
        this.optionC.setTag(null);
        this.optionD.setTag(null);
        this.priceInputA.setTag(null);
        this.priceInputB.setTag(null);
        EmptyUiBinding emptyUiBinding = this.layoutPlusShoppingMallEmpty;
        // setContainedBinding registers the included binding as a child of this one.
        if(emptyUiBinding != null) {
            setContainedBinding(emptyUiBinding);
        }
        ((ConstraintLayout)bindings[0]).setTag(null);
        LayoutBottomSingleButtonCorner20Binding bottomButtonBinding = (LayoutBottomSingleButtonCorner20Binding)bindings[19];
        this.mboundView3 = bottomButtonBinding;
        if(bottomButtonBinding != null) {
            setContainedBinding(bottomButtonBinding);
        }
        SwitchButton switchButton = (SwitchButton)bindings[10];
        this.mboundView4 = switchButton;
        switchButton.setTag(null);
        Group group = (Group)bindings[17];
        this.mboundView5 = group;
        group.setTag(null);
        this.rvPlusShoppingMallQueryCertificateSettingMarketSetup.setTag(null);
        this.rvPlusShoppingMallQueryCertificateSettingPrice.setTag(null);
        this.rvPlusShoppingMallQueryCertificateSettingQuerySetup.setTag(null);
        this.unitA.setTag(null);
        this.unitB.setTag(null);
        this.passwordView.setTag(null);
        this.checkAMark.setTag(null);
        this.checkBMark.setTag(null);
        // Storing the binding under the data-binding tag lets the root view be mapped back to this
        // object later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 0x400 and schedules the first full bind of the views and both
        // includes.
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, then also reports pending work
            // in either included layout.
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        if(this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return this.layoutPlusShoppingMallEmpty.hasPendingBindings() ? true : false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is part of every mask tested in executeBindings, so this single bit makes
            // every view group update; for example 0x501 & 0x400 is nonzero.
            this.dirtyFlags = 1024L;
        }
        this.mboundView3.invalidateAll();
        this.layoutPlusShoppingMallEmpty.invalidateAll();
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int fieldIndex, Object value, int fieldId) {
        // fieldIndex is the slot given to updateLiveDataRegistration, and index n sets bit 1 << n
        // (index 5 sets 0x20). Only fieldId 0 counts as a change; any other id or index returns
        // false without marking anything.
        switch(fieldIndex) {
            case 0: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            }
            case 2: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                break;
            }
            case 3: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                break;
            }
            case 4: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                break;
            }
            case 5: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                break;
            }
            case 6: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                break;
            }
            case 7: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Both includes get the same owner, so their LiveData bindings follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(owner);
        this.mboundView3.setLifecycleOwner(owner);
        this.layoutPlusShoppingMallEmpty.setLifecycleOwner(owner);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 130 sets the view model and 84 the click handler; any other id returns false to report
        // that the variable was not accepted.
        if(130 == variableId) {
            this.setViewModel(((PlusMallCertificateViewModel)variable));
            return true;
        }
        if(84 == variableId) {
            // Bit 0x200 lies outside mask 0x5F7, so a new handler skips every view model read and
            // only rewires the click listeners.
            this.clickHandler = (ViewClickListener)variable;
            synchronized(this) {
                this.dirtyFlags |= 0x200L;
            }
            this.notifyPropertyChanged(84);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override  // app.databinding.PlusMallCertificateBindingBase
    public void setViewModel(PlusMallCertificateViewModel viewModel) {
        // Bit 0x100 appears in every LiveData mask (0x501, 0x502 and so on), so a new view model
        // re-reads all values and re-registers each LiveData against the new instance.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // during binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlusMallCertificateViewModel vm = this.viewModel;
        ViewClickListener handler = this.clickHandler;
        // Most of these defaults are overwritten before use; the recycler configs stay null when
        // the view model is null and are passed that way to attachRecyclerView.
        int passwordVisibility = View.VISIBLE;
        Boolean switchChecked = null;
        RecyclerBindingConfig switchBConfig = null;
        RecyclerBindingConfig switchAConfig = null;
        int groupVisibility = View.VISIBLE;
        Boolean checkBChecked = null;
        RecyclerBindingConfig priceConfig = null;
        Boolean checkAChecked = null;
        boolean optionASelected = false;
        boolean optionCSelected = false;
        String priceTextA = null;
        boolean optionBSelected = false;
        boolean optionDSelected = false;
        String priceTextB = null;
        boolean unitASelected = false;
        boolean unitBSelected = false;
        // 0x5F7 is the union of every view-model-dependent mask; when only 0x200 is set, the whole
        // read section is skipped.
        if((0x5F7L & dirty) != 0L) {
            if((dirty & 0x501L) != 0L) {
                // updateLiveDataRegistration ties this LiveData to field index 0 and drops any
                // earlier one; a null view model passes null and stops observing.
                MutableLiveData<Boolean> switchLiveData = vm == null ? null : vm.getHasPassWordLiveData();
                this.updateLiveDataRegistration(0, switchLiveData);
                if(switchLiveData != null) {
                    switchChecked = switchLiveData.getValue();
                }
                // safeUnbox turns a null value into false, so a missing value hides the password
                // row and the group.
                boolean checked = safeUnbox(switchChecked);
                if((dirty & 0x501L) != 0L) {
                    dirty |= (checked ? 0x1000L : 0x800L);
                    dirty = (checked ? dirty | 0x4000L : dirty | 0x2000L);
                }
                // When checked, both get VISIBLE; when unchecked, passwordView gets INVISIBLE and
                // keeps its space, while the group gets GONE and is removed from layout.
                passwordVisibility = checked ? View.VISIBLE : View.INVISIBLE;
                groupVisibility = checked ? View.VISIBLE : View.GONE;
            }
            if((dirty & 0x502L) != 0L) {
                MutableLiveData<String> priceBLiveData = vm == null ? null : vm.getPassWordLiveData();
                this.updateLiveDataRegistration(1, priceBLiveData);
                if(priceBLiveData != null) {
                    priceTextB = priceBLiveData.getValue();
                }
            }
            // The three list adapters are rebuilt only on a full rebind or a new view model; their
            // source LiveData are read once with getValue and not registered, so later changes to
            // those lists do not rebuild them here.
            if((0x500L & dirty) != 0L && vm != null) {
                LayoutManagers layoutManagers = LayoutManagers.INSTANCE;
                switchBConfig = new RecyclerBindingConfig(new PlusMallNormalSwitchAdapter(vm.getQuerySetData().getValue(), R.layout.item_plus_mall_normal_switch), layoutManagers.linear());
                switchAConfig = new RecyclerBindingConfig(new PlusMallNormalSwitchAdapter(vm.getQuerySetListLiveData().getValue(), R.layout.item_plus_mall_normal_switch), layoutManagers.linear());
                // Unlike the two switch lists, the price list also carries a PriceItemCallback
                // built from the same view model.
                priceConfig = new RecyclerBindingConfig(new PlusMallQueryCertificateSettingPriceAdapter(vm.getValuationPriceListLiveData().getValue(), true, R.layout.item_plus_mall_query_certificate_setting_price), layoutManagers.linear(), new PriceItemCallback(vm));
            }
            if((0x504L & dirty) != 0L) {
                MutableLiveData<Integer> optionLiveData = vm == null ? null : vm.getOrderByModelLiveData();
                this.updateLiveDataRegistration(2, optionLiveData);
                // A null order value unboxes to 0 and selects no option. For example, 5 selects
                // only optionC, while 1, 8 and 9 select optionA, optionB and optionD.
                int option = safeUnbox(optionLiveData != null ? optionLiveData.getValue() : null);
                optionDSelected = option == 9;
                optionASelected = option == 1;
                optionCSelected = option == 5;
                optionBSelected = option == 8;
            }
            if((dirty & 0x510L) != 0L) {
                MutableLiveData<String> priceALiveData = vm == null ? null : vm.getDetailDescriptLiveData();
                this.updateLiveDataRegistration(4, priceALiveData);
                if(priceALiveData != null) {
                    priceTextA = priceALiveData.getValue();
                }
            }
            if((dirty & 0x520L) != 0L) {
                MutableLiveData<Integer> unitLiveData = vm == null ? null : vm.getValuationTypeLiveData();
                this.updateLiveDataRegistration(5, unitLiveData);
                // A value of 1 selects unitB; anything else, including null unboxed to 0, selects
                // unitA, so this block always leaves exactly one unit selected.
                int unit = safeUnbox(unitLiveData != null ? unitLiveData.getValue() : null);
                unitASelected = unit != 1;
                if(unit == 1) {
                    unitBSelected = true;
                }
            }
            if((dirty & 0x540L) != 0L) {
                MutableLiveData<Boolean> checkALiveData = vm == null ? null : vm.getPassWordToOtherPlatformIsOpenLiveData();
                this.updateLiveDataRegistration(6, checkALiveData);
                if(checkALiveData != null) {
                    checkAChecked = checkALiveData.getValue();
                }
            }
            if((dirty & 0x580L) != 0L) {
                MutableLiveData<Boolean> checkBLiveData = vm == null ? null : vm.getOtherPlatformPassWordIsOpenLiveData();
                this.updateLiveDataRegistration(7, checkBLiveData);
                if(checkBLiveData != null) {
                    checkBChecked = checkBLiveData.getValue();
                }
            }
        }
        // The check view and its mark follow the same Boolean so they stay in step;
        // setSelectedIfChanged receives null when the LiveData or view model is missing.
        if((dirty & 0x540L) != 0L) {
            NormalBindsKt.setSelectedIfChanged(this.checkA, checkAChecked);
            NormalBindsKt.setSelectedIfChanged(this.checkAMark, checkAChecked);
        }
        // Listener wiring runs only on a full rebind (0x400), so it happens after construction or
        // invalidateAll rather than on every value change.
        if((dirty & 0x400L) != 0L) {
            NormalBindsKt.bindClickSelect(this.checkA, this.checkAListener);
            NormalBindsKt.bindClickSelect(this.checkB, this.checkBListener);
            // The last argument is the inverse listener, so each text edit is written back to the
            // view model.
            TextViewBindingAdapter.setTextWatcher(this.priceInputA, null, null, null, this.priceInputAInverseBindingAdapter);
            TextViewBindingAdapter.setTextWatcher(this.priceInputB, null, null, null, this.priceInputBInverseBindingAdapter);
            // The include's own text variable is cleared first, then ButtonBindingAdapters is
            // given the save_setting string resource together with the include.
            this.mboundView3.setButtonText(null);
            LayoutBottomSingleButtonCorner20Binding bottomButtonBinding = this.mboundView3;
            ButtonBindingAdapters.setButtonText(this.mBindingComponent, R.string.save_setting, bottomButtonBinding);
            NormalBindsKt.bindOnCheckedListener(this.mboundView4, this.switchButtonandroidCheckedAttrChanged);
        }
        if((dirty & 0x580L) != 0L) {
            NormalBindsKt.setSelectedIfChanged(this.checkB, checkBChecked);
            NormalBindsKt.setSelectedIfChanged(this.checkBMark, checkBChecked);
        }
        // 0x600 means a new handler or a full rebind; one handler receives clicks from all eight
        // targets: the four options, both units and both includes.
        if((dirty & 0x600L) != 0L) {
            this.optionA.setOnClickListener(handler);
            this.optionB.setOnClickListener(handler);
            this.optionC.setOnClickListener(handler);
            this.optionD.setOnClickListener(handler);
            this.layoutPlusShoppingMallEmpty.setClickHandler(handler);
            this.mboundView3.setClickHandler(handler);
            this.unitA.setOnClickListener(handler);
            this.unitB.setOnClickListener(handler);
        }
        if((0x504L & dirty) != 0L) {
            this.optionA.setSelected(optionASelected);
            this.optionB.setSelected(optionBSelected);
            this.optionC.setSelected(optionCSelected);
            this.optionD.setSelected(optionDSelected);
        }
        if((dirty & 0x510L) != 0L) {
            TextViewBindingAdapter.setText(this.priceInputA, priceTextA);
        }
        if((dirty & 0x502L) != 0L) {
            TextViewBindingAdapter.setText(this.priceInputB, priceTextB);
        }
        // The switch, group and password row update together from one read of the has-password
        // value, so they never disagree after a pass.
        if((dirty & 0x501L) != 0L) {
            NormalBindsKt.bindChecked(this.mboundView4, switchChecked);
            this.mboundView5.setVisibility(groupVisibility);
            this.passwordView.setVisibility(passwordVisibility);
        }
        // Null configs are passed as they are when the view model is null.
        if((dirty & 0x500L) != 0L) {
            NormalBindsKt.attachRecyclerView(this.rvPlusShoppingMallQueryCertificateSettingMarketSetup, switchAConfig);
            NormalBindsKt.attachRecyclerView(this.rvPlusShoppingMallQueryCertificateSettingPrice, priceConfig);
            NormalBindsKt.attachRecyclerView(this.rvPlusShoppingMallQueryCertificateSettingQuerySetup, switchBConfig);
        }
        if((0x520L & dirty) != 0L) {
            this.unitA.setSelected(unitASelected);
            this.unitB.setSelected(unitBSelected);
        }
        // Included layouts are bound last, in the same pass, so their pending work is flushed
        // whenever this binding executes.
        executeBindingsOn(this.mboundView3);
        executeBindingsOn(this.layoutPlusShoppingMallEmpty);
    }
}
