/*
 * Binds a diamond detail screen to a DiamondInformationViewModel page handler, a click listener
 * and two RecyclerBindingConfig values, and feeds six included child bindings. Setters and
 * observed LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, recomputes only the values whose masks are dirty, writes them to
 * views and children, and finally runs each child's own bindings. mDirtyFlags is shared state,
 * read and written only inside synchronized(this). The constructor ends with invalidateAll, so the
 * first pass recomputes and writes everything.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.NormalBindsKt;
import app.quotation.DiamondInformationViewModel;
import recycler.RecyclerBindingConfig;
import ui.listener.ViewClickListener;

import com.google.android.material.tabs.TabLayout;
import com.taltatix.taotuo.mvvmtt.help.widget.DiamondsInfoBannerViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;
import com.pd.pazuan.R;

/**
 * View fields such as tvPrice and the mPageHandler, mClickHandler, mReceiverHandler and
 * mAddressHandler fields used below are not declared here, so they come from
 * OrderDetailsFragmentBinding. This class fills them through the super constructor and adds ten
 * fields of its own for further views and child bindings.
 */
public class DiamondInformationBinding extends OrderDetailsFragmentBinding  {

    /**
     * Holds 71 binding slots, the same count passed to mapBindings. The static block registers
     * slot 1's included layouts at slots 36 to 41: one layout_diamond_information followed by five
     * layout_diamond_information_expend_list.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(71);

    /**
     * Maps view ids to binding slots 42 through 70 so mapBindings can place those views. The
     * static block fills it once per class load.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * One bit per input. Bits 0, 2, 3, 6, 8 and 9 are LiveData from the page handler, and bits 1,
     * 4, 5 and 7 are child bindings. Bits 10 to 13 are the page, click, receiver and address
     * handlers, and bit 14 (0x4000) means full invalidation. Starting at -1 marks every bit dirty
     * until the constructor's invalidateAll replaces it with 0x4000.
     */
    public long mDirtyFlags = -1L;

    /**
     * Shows the stone item's dollar total price label.
     */
    public final TextView mboundView10;

    /**
     * Child binding from slot 37. Its status code is the eye-clean level and its labels are the
     * label_ec strings.
     */
    public final OrderStatusItemBinding layoutCertInfo;

    /**
     * Child binding from slot 38. Its status code is the bt level, but its visibility follows the
     * combined bt/bc check.
     */
    public final OrderStatusItemBinding layoutDiamondInformationBlackBagInfo;

    /**
     * Filled from slot 16, not 25. It is visible only when the eye-clean level is -1.
     */
    public final TextView mboundView25;

    /**
     * Filled from slot 18. It is visible only when both the bt and bc levels are -1.
     */
    public final TextView mboundView30;

    /**
     * Filled from slot 23. It is visible only when both the wt and wc levels are -1.
     */
    public final TextView mboundView33;

    /**
     * Filled from slot 27. Its visibility follows the page handler's layerVisible LiveData.
     */
    public final Layer mboundView35;

    /**
     * Filled from slot 29. It shows the refresh text built from the stone item's creation time.
     */
    public final TextView mboundView36;

    /**
     * Filled from slot 34. It is shown when the expanded state is false and hidden when it is
     * true.
     */
    public final Group mboundView46;

    /**
     * Filled from slot 9. It shows the stone item's price discount label.
     */
    public final TextView mboundView71;

    static {
        // The three arrays line up by position: the layout name, the binding slot that receives
        // the child binding, and the layout resource.
        includedLayouts.setIncludes(1, new String[]{"layout_diamond_information", "layout_diamond_information_expend_list", "layout_diamond_information_expend_list", "layout_diamond_information_expend_list", "layout_diamond_information_expend_list", "layout_diamond_information_expend_list"}, new int[]{36, 37, 38, 39, 40, 41}, new int[]{R.layout.layout_diamond_information, R.layout.layout_diamond_information_expend_list, R.layout.layout_diamond_information_expend_list, R.layout.layout_diamond_information_expend_list, R.layout.layout_diamond_information_expend_list, R.layout.layout_diamond_information_expend_list});
        // These views carry no binding expressions. They are registered by id only so that
        // mapBindings stores them in slots the super constructor reads.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vp_diamond_information_banner, 42);
        viewsWithIds.put(R.id.tab_diamond_information_banner, 43);
        viewsWithIds.put(R.id.view_diamond_information_extra_operation_line_one, 44);
        viewsWithIds.put(R.id.view_diamond_information_extra_operation_line_two, 45);
        viewsWithIds.put(R.id.space_diamond_information_image_top, 46);
        viewsWithIds.put(R.id.space_diamond_information_image_bottom, 47);
        viewsWithIds.put(R.id.space_diamond_information_params_top, 48);
        viewsWithIds.put(R.id.tv_diamond_information_params_price_unit, 49);
        viewsWithIds.put(R.id.view_diamond_information_params_price_dividing, 50);
        viewsWithIds.put(R.id.barrier_diamond_information_params_price_desc, 51);
        viewsWithIds.put(R.id.tv_diamond_information_risk_warning_label, 52);
        viewsWithIds.put(R.id.space_diamond_information_params_bottom, 53);
        viewsWithIds.put(R.id.view_diamond_information_eye_clean_background, 54);
        viewsWithIds.put(R.id.view_diamond_information_bt_bc_background, 55);
        viewsWithIds.put(R.id.view_diamond_information_wt_wc_background, 56);
        viewsWithIds.put(R.id.tv_diamond_information_wt_label, 57);
        viewsWithIds.put(R.id.tv_diamond_information_wc_label, 58);
        viewsWithIds.put(R.id.space_diamond_information_cert_info_top, 59);
        viewsWithIds.put(R.id.tv_diamond_information_cert_info_label, 60);
        viewsWithIds.put(R.id.group_diamond_information_cert_info_loading, 61);
        viewsWithIds.put(R.id.iv_diamond_information_cert_info_loading, 62);
        viewsWithIds.put(R.id.tv_diamond_information_cert_info_loading, 63);
        viewsWithIds.put(R.id.space_diamond_information_cert_info_bottom, 64);
        viewsWithIds.put(R.id.view_diamond_information_bottom_layout_background, 65);
        viewsWithIds.put(R.id.badge_customer_service, 66);
        viewsWithIds.put(R.id.badge_shopping_trolley, 67);
        viewsWithIds.put(R.id.space_diamond_information_bottom, 68);
        viewsWithIds.put(R.id.view_diamond_information_bottom_layout_top_line, 69);
        viewsWithIds.put(R.id.barrier_diamond_information_bottom_layout_top, 70);
    }

    /**
     * Public entry point. It maps every view under root into a 71-slot array, then hands that
     * array to the private constructor.
     */
    public DiamondInformationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills each slot from binding tags, the includedLayouts
        // table and viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 71, includedLayouts, viewsWithIds));
    }

    private DiamondInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index read, not any number in a field name, decides which view a field holds. The 10
        // passed along equals the number of local field ids, 0 through 9, that onFieldChange
        // handles.
        super(bindingComponent, root, 10, (View) bindings[66], (TextView) bindings[67], (Barrier) bindings[26], (Barrier) bindings[70], (Barrier) bindings[51], (TextView) bindings[35], (TextView) bindings[30], (ImageView) bindings[20], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[31], (ImageView) bindings[15], (TextView) bindings[13], (TextView) bindings[12], (View) bindings[2], (View) bindings[4], (View) bindings[3], (ImageView) bindings[25], (Group) bindings[61], (ImageView) bindings[62], (Layer) bindings[11], (StoneItemBaseBinding) bindings[36], (OrderStatusItemBinding) bindings[39], (OrderStatusItemBinding) bindings[41], (OrderStatusItemBinding) bindings[40], (RecyclerView) bindings[28], (RecyclerView) bindings[5], (Space) bindings[68], (Space) bindings[64], (Space) bindings[59], (Space) bindings[47], (Space) bindings[46], (Space) bindings[53], (Space) bindings[48], (TabLayout) bindings[43], (TextView) bindings[22], (NormalBoldTextView) bindings[19], (TextView) bindings[21], (TextView) bindings[60], (TextView) bindings[63], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[49], (TextView) bindings[8], (TextView) bindings[52], (TextView) bindings[58], (TextView) bindings[57], (NormalBoldTextView) bindings[24], (View) bindings[65], (View) bindings[69], (View) bindings[55], (View) bindings[44], (View) bindings[45], (View) bindings[54], (TextView) bindings[17], (NormalBoldTextView) bindings[14], (View) bindings[50], (View) bindings[56], (DiamondsInfoBannerViewPager) bindings[42]);
        // Clearing a tag drops the marker mapBindings used to find the view, which frees the tag
        // for other use.
        this.linearExpandReceiver.setTag(null);
        this.linearSelectedAddress.setTag(null);
        this.linearSelectedAddress0.setTag(null);
        this.linearSelectedAddress11.setTag(null);
        this.btnDiamondInformationDetailsZaltaTia.setTag(null);
        this.linearSelectedAddress3.setTag(null);
        this.linearSelectedAddress31.setTag(null);
        this.linearSelectedAddress311.setTag(null);
        this.linearSelectedAddress5.setTag(null);
        this.linearSelectedAddress6.setTag(null);
        this.rlBg.setTag(null);
        this.statue.setTag(null);
        this.temporarilySoldOff.setTag(null);
        this.tvCertInfoExpandBack.setTag(null);
        this.vDiamondInformationParams.setTag(null);
        // Registering each included binding as contained links it to this binding as its parent.
        // The null checks skip any include the layout does not produce.
        ViewDataBinding childBinding = this.includeDiamondInformationBasicInfo;
        if (childBinding != null) {
            setContainedBinding(childBinding);
        }
        ViewDataBinding childBinding2 = this.layoutBcInfo;
        if (childBinding2 != null) {
            setContainedBinding(childBinding2);
        }
        ViewDataBinding childBinding3 = this.layoutWcInfo;
        if (childBinding3 != null) {
            setContainedBinding(childBinding3);
        }
        ViewDataBinding childBinding4 = this.layoutWtInfo;
        if (childBinding4 != null) {
            setContainedBinding(childBinding4);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Slot 10 here; the parent-owned views above came from other indexes of the same array.
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.layoutCertInfo = (OrderStatusItemBinding) bindings[37];
        if (this.layoutCertInfo != null) {
            setContainedBinding(this.layoutCertInfo);
        }
        this.layoutDiamondInformationBlackBagInfo = (OrderStatusItemBinding) bindings[38];
        if (this.layoutDiamondInformationBlackBagInfo != null) {
            setContainedBinding(this.layoutDiamondInformationBlackBagInfo);
        }
        // This field is filled from slot 16, so the number in its name does not match the slot it
        // reads.
        this.mboundView25 = (TextView) bindings[16];
        this.mboundView25.setTag(null);
        this.mboundView30 = (TextView) bindings[18];
        this.mboundView30.setTag(null);
        this.mboundView33 = (TextView) bindings[23];
        this.mboundView33.setTag(null);
        this.mboundView35 = (Layer) bindings[27];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[29];
        this.mboundView36.setTag(null);
        this.mboundView46 = (Group) bindings[34];
        this.mboundView46.setTag(null);
        this.mboundView71 = (TextView) bindings[9];
        this.mboundView71.setTag(null);
        this.rvDiamondInformationCertInfo.setTag(null);
        this.rvDiamondInformationImage.setTag(null);
        this.vpOpenVideo.setTag(null);
        this.tvBlackBag.setTag(null);
        this.btBcInfoView.setTag(null);
        this.tvPrice.setTag(null);
        this.tvInternationalQuotation.setTag(null);
        this.tvUnitPriceDollar.setTag(null);
        this.tvWhiteBag.setTag(null);
        this.eyeCleanInfoView.setTag(null);
        this.tvEyeClean.setTag(null);
        // Tagging the root with this binding lets data binding find it again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-invalidation bit so the first executeBindings writes every view, including
        // the static label strings.
        invalidateAll();
    }

    /**
     * Reports pending work if any dirty bit of this binding is set, or if any of the six child
     * bindings has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers use, so a bit set on another thread
        // is seen.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The check stops at the first child that reports pending bindings.
        if (this.includeDiamondInformationBasicInfo.hasPendingBindings() || this.layoutCertInfo.hasPendingBindings() || this.layoutDiamondInformationBlackBagInfo.hasPendingBindings() || this.layoutBcInfo.hasPendingBindings() || this.layoutWtInfo.hasPendingBindings() || this.layoutWcInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets the flags to only bit 14, which every write mask in executeBindings includes, so each
     * block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16384L;
        }
        // Children are invalidated as well, so they also rebind fully when executeBindingsOn
        // reaches them.
        this.includeDiamondInformationBasicInfo.invalidateAll();
        this.layoutCertInfo.invalidateAll();
        this.layoutDiamondInformationBlackBagInfo.invalidateAll();
        this.layoutBcInfo.invalidateAll();
        this.layoutWtInfo.invalidateAll();
        this.layoutWcInfo.invalidateAll();
        // Schedules the executeBindings pass.
        requestRebind();
    }

    /**
     * Receives changes from observables registered under local ids 0 to 9. Each case ORs in bit
     * 1<<id and returns true, which makes data binding request a rebind. For example, stoneItem at
     * id 8 sets 0x100. A fieldId other than 0 returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the paramsVisible LiveData registered in executeBindings.
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            // Ids 1, 4, 5 and 7 arrive with child bindings. Their bits mark this binding dirty but
            // no write block tests them, since each child binds its own views.
            case 1: {
                StoneItemBaseBinding childBinding = (StoneItemBaseBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
            case 4: {
                OrderStatusItemBinding childBinding = (OrderStatusItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 5: {
                OrderStatusItemBinding childBinding = (OrderStatusItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 6: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 7: {
                OrderStatusItemBinding childBinding = (OrderStatusItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 8: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 9: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // Unknown ids are reported as not handled, so no rebind is requested.
            default:
                return false;
        }
    }

    /**
     * The super call registers the owner for this binding's LiveData observers.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets each child observe its own LiveData under the same lifecycle.
        this.includeDiamondInformationBasicInfo.setLifecycleOwner(lifecycleOwner);
        this.layoutCertInfo.setLifecycleOwner(lifecycleOwner);
        this.layoutDiamondInformationBlackBagInfo.setLifecycleOwner(lifecycleOwner);
        this.layoutBcInfo.setLifecycleOwner(lifecycleOwner);
        this.layoutWtInfo.setLifecycleOwner(lifecycleOwner);
        this.layoutWcInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable by its data binding id: 130 is the page handler, 84 the click handler, 39
     * the receiver handler and 11 the address handler. Any other id returns false so the caller
     * knows it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (130 == variableId) {
            setPageHandler((DiamondInformationViewModel) variable);
        } else if (84 == variableId) {
            // The click handler has no dedicated setter here, so its store, dirty bit 0x800,
            // notification and rebind request happen inline.
            this.mClickHandler = (ViewClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (39 == variableId) {
            setReceiverHandler((RecyclerBindingConfig) variable);
        } else {
            // A RecyclerBindingConfig sent under id 39 becomes the receiver handler, and one sent
            // under id 11 becomes the address handler.
            if (11 != variableId) {
                return false;
            }
            setAddressHandler((RecyclerBindingConfig) variable);
        }
        return true;
    }

    /**
     * Stores the address handler, marks bit 0x2000, notifies observers of property 11 and requests
     * a rebind. The rebind re-attaches the cert-info RecyclerView.
     */
    @Override
    public void setAddressHandler(RecyclerBindingConfig addressHandler) {
        this.mAddressHandler = addressHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    /**
     * Same pattern with bit 0x1000 and property 39. The rebind re-attaches the image RecyclerView.
     */
    @Override
    public void setReceiverHandler(RecyclerBindingConfig receiverHandler) {
        this.mReceiverHandler = receiverHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    /**
     * Replacing the page handler sets bit 0x400, which every LiveData block below includes. Every
     * value is then re-read and every LiveData registration moves to the new handler's instances.
     */
    @Override
    public void setPageHandler(DiamondInformationViewModel pageHandler) {
        this.mPageHandler = pageHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    /**
     * Works in four steps: take a snapshot of the dirty bits, compute values only for dirty
     * groups, write them to views only under the same masks, then run the child bindings. Default
     * values in the else branches are never written, because each write block tests the same mask
     * as its compute block.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so any change that arrives during
        // binding sets a fresh bit and is handled in a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Handlers are copied into locals once, so every write in this pass uses the same
        // references.
        DiamondInformationViewModel pageHandler = this.mPageHandler;
        ViewClickListener clickHandler = this.mClickHandler;
        RecyclerBindingConfig receiverHandler = this.mReceiverHandler;
        RecyclerBindingConfig addressHandler = this.mAddressHandler;
        Boolean defaultExpanded = null;
        String unitPriceDollarLabel;
        int eyeCleanLevel;
        int btLevel;
        int wtInvalid;
        int btInvalid;
        int wtLevel;
        int eyeCleanInvalidVisibility;
        int eyeCleanVisibility;
        StoneItemDataBean stoneItem;
        String operationText;
        int layerVisibility;
        Boolean inShoppingCart;
        String shoppingCartText;
        String eyeCleanText;
        int expandedVisibility;
        String whiteBagText;
        int bcLevel;
        String refreshText;
        String internationalQuotationLabel;
        int paramsVisibility;
        int collapsedVisibility;
        String dollarTotalPriceLabel;
        String priceText;
        int wcLevel;
        String blackBagText;
        String priceDiscountLabel;
        // 0x474d covers bit 14, the page handler bit and all six LiveData bits, so this whole
        // section runs only when one of those is dirty.
        if ((0x474dL & dirtyFlags) != 0L) {
            // 0x4401 covers a full rebind, a new page handler or a paramsVisible change.
            long paramsDirty = dirtyFlags & 0x4401L;
            if (paramsDirty != 0L) {
                LiveData paramsVisibleData;
                if (pageHandler != null) {
                    paramsVisibleData = pageHandler.paramsVisible;
                } else {
                    paramsVisibleData = null;
                }
                // Registering under id 0 keeps this binding observing the current handler's
                // LiveData. Passing null, when there is no page handler, drops the observation.
                updateLiveDataRegistration(0, paramsVisibleData);
                // A null LiveData or null value unboxes to false. So with no page handler,
                // paramsVisibility becomes GONE.
                boolean paramsVisible = ViewDataBinding.safeUnbox(paramsVisibleData != null ? (Boolean) paramsVisibleData.getValue() : null);
                if (paramsDirty != 0L) {
                    // These high marker bits record which branch a condition took. Of all such
                    // bits, only 1<<34 (wt level is -1) and 1<<36 (bt level is -1) are read again,
                    // by the wc and bc checks further down.
                    dirtyFlags |= paramsVisible ? 4294967296L : 2147483648L;
                }
                if (!paramsVisible) {
                    paramsVisibility = View.GONE;
                } else {
                    paramsVisibility = View.VISIBLE;
                }
            } else {
                paramsVisibility = View.VISIBLE;
            }
            // A null operationText, either from no handler or no value, is later written as the
            // button text of linearSelectedAddress6.
            if ((dirtyFlags & 0x4404L) != 0L) {
                LiveData operationTextData;
                if (pageHandler != null) {
                    operationTextData = pageHandler.operationText;
                } else {
                    operationTextData = null;
                }
                updateLiveDataRegistration(2, operationTextData);
                if (operationTextData != null) {
                    operationText = (String) operationTextData.getValue();
                } else {
                    operationText = null;
                }
            } else {
                operationText = null;
            }
            // The isSelected LiveData decides both the button's selected state and its text.
            long shoppingCartDirty = 0x4408L & dirtyFlags;
            if (shoppingCartDirty != 0L) {
                LiveData inShoppingCartData;
                if (pageHandler != null) {
                    inShoppingCartData = pageHandler.isSelected;
                } else {
                    inShoppingCartData = null;
                }
                updateLiveDataRegistration(3, inShoppingCartData);
                if (inShoppingCartData != null) {
                    inShoppingCart = (Boolean) inShoppingCartData.getValue();
                } else {
                    inShoppingCart = null;
                }
                // Example: a value of true picks the cancel_joining_shop_car string, while false
                // or null picks add_to_shopping_cat. The raw Boolean, possibly null, still goes to
                // setSelectedIfChanged.
                boolean isInShoppingCart = ViewDataBinding.safeUnbox(inShoppingCart);
                if (shoppingCartDirty != 0L) {
                    dirtyFlags |= isInShoppingCart ? 67108864L : 33554432L;
                }
                Resources resources;
                int textId;
                if (isInShoppingCart) {
                    resources = this.btnDiamondInformationDetailsZaltaTia.getResources();
                    textId = R.string.cancel_joining_shop_car;
                } else {
                    resources = this.btnDiamondInformationDetailsZaltaTia.getResources();
                    textId = R.string.add_to_shopping_cat;
                }
                shoppingCartText = resources.getString(textId);
            } else {
                inShoppingCart = null;
                shoppingCartText = null;
            }
            // layerVisible controls the Layer in mboundView35. Null or false gives GONE.
            long layerDirty = dirtyFlags & 0x4440L;
            if (layerDirty != 0L) {
                LiveData layerVisibleData;
                if (pageHandler != null) {
                    layerVisibleData = pageHandler.layerVisible;
                } else {
                    layerVisibleData = null;
                }
                updateLiveDataRegistration(6, layerVisibleData);
                boolean layerVisible = ViewDataBinding.safeUnbox(layerVisibleData != null ? (Boolean) layerVisibleData.getValue() : null);
                if (layerDirty != 0L) {
                    dirtyFlags |= layerVisible ? 262144L : 131072L;
                }
                if (!layerVisible) {
                    layerVisibility = View.GONE;
                } else {
                    layerVisibility = View.VISIBLE;
                }
            } else {
                layerVisibility = View.VISIBLE;
            }
            // 0x4500 is set by a full rebind, a new page handler or a stoneItem change. Every
            // field of the stone item is re-read together.
            long stoneItemDirty = dirtyFlags & 0x4500L;
            if (stoneItemDirty != 0L) {
                LiveData stoneItemData;
                if (pageHandler != null) {
                    stoneItemData = pageHandler.stoneItem;
                } else {
                    stoneItemData = null;
                }
                // Id 8 matches the 0x100 case in onFieldChange.
                updateLiveDataRegistration(8, stoneItemData);
                if (stoneItemData != null) {
                    stoneItem = (StoneItemDataBean) stoneItemData.getValue();
                } else {
                    stoneItem = null;
                }
                String createTime;
                String price;
                String eyeCleanLabel;
                String blackLabel;
                String whiteLabel;
                // With no stone item, all labels become null and all levels become 0. A level of 0
                // never counts as unavailable, so every detail block stays visible.
                if (stoneItem != null) {
                    createTime = stoneItem.getCreateTime();
                    price = stoneItem.getPrice();
                    internationalQuotationLabel = stoneItem.getInternationalQuotationLabel();
                    eyeCleanLabel = stoneItem.getEyeCleanLabel();
                    wtLevel = stoneItem.getWTLevel();
                    eyeCleanLevel = stoneItem.getEyeCleanLevel();
                    wcLevel = stoneItem.getWCLevel();
                    btLevel = stoneItem.getBTLevel();
                    blackLabel = stoneItem.getBlackLabel();
                    unitPriceDollarLabel = stoneItem.getUnitPriceDollarLabel();
                    bcLevel = stoneItem.getBCLevel();
                    dollarTotalPriceLabel = stoneItem.getDollarTotalPriceLabel();
                    priceDiscountLabel = stoneItem.getPriceDiscountLabel();
                    whiteLabel = stoneItem.getWhiteLabel();
                } else {
                    wcLevel = 0;
                    bcLevel = 0;
                    eyeCleanLabel = null;
                    createTime = null;
                    blackLabel = null;
                    whiteLabel = null;
                    price = null;
                    internationalQuotationLabel = null;
                    unitPriceDollarLabel = null;
                    dollarTotalPriceLabel = null;
                    priceDiscountLabel = null;
                    wtLevel = 0;
                    eyeCleanLevel = 0;
                    btLevel = 0;
                }
                // The refresh text combines the creation time with the refresh string, and is
                // built against mboundView36, which displays it.
                StringBuilder builder = android.support.v4.media.Requests.builderOf(createTime);
                refreshText = android.support.v4.media.Strings.appendString(this.mboundView36, R.string.refresh, builder);
                // String.valueOf turns a null price into the text "null" rather than throwing.
                priceText = String.valueOf(price);
                // The eye_clean resource text comes first, followed directly by the label.
                eyeCleanText = this.tvEyeClean.getResources().getString(R.string.eye_clean) + eyeCleanLabel;
                // A level of -1 marks a value that is not available
                if (wtLevel == -1) {
                    wtInvalid = 1;
                } else {
                    wtInvalid = 0;
                }
                int eyeCleanInvalid;
                if (eyeCleanLevel == -1) {
                    eyeCleanInvalid = 1;
                } else {
                    eyeCleanInvalid = 0;
                }
                if (btLevel == -1) {
                    btInvalid = 1;
                } else {
                    btInvalid = 0;
                }
                // Black and white bag texts follow the same pattern: resource text, then label.
                blackBagText = this.tvBlackBag.getResources().getString(R.string.black_bag) + blackLabel;
                whiteBagText = this.tvWhiteBag.getResources().getString(R.string.white_bag) + whiteLabel;
                // Sets marker bit 1<<34 when wtLevel is -1, which the wc check below depends on.
                if (stoneItemDirty != 0L) {
                    dirtyFlags |= wtInvalid != 0 ? 17179869184L : 8589934592L;
                }
                // The eye-clean markers are recorded here, but the visibilities below are computed
                // from eyeCleanInvalid directly.
                if ((dirtyFlags & 0x4500L) != 0L) {
                    long newFlags;
                    long extraFlag;
                    if (eyeCleanInvalid != 0) {
                        newFlags = dirtyFlags | 0x1000000L;
                        extraFlag = 1073741824L;
                    } else {
                        newFlags = dirtyFlags | 0x800000L;
                        extraFlag = 536870912L;
                    }
                    dirtyFlags = newFlags | extraFlag;
                }
                if ((dirtyFlags & 0x4500L) != 0L) {
                    // Sets marker bit 1<<36 when btLevel is -1, which the bc check below depends
                    // on.
                    dirtyFlags |= btInvalid != 0 ? 68719476736L : 34359738368L;
                }
                // Example: an eye-clean level of -1 shows mboundView25 and hides eyeCleanInfoView
                // and layoutCertInfo. Any other level does the opposite.
                eyeCleanInvalidVisibility = eyeCleanInvalid != 0 ? View.VISIBLE : View.GONE;
                eyeCleanVisibility = eyeCleanInvalid != 0 ? View.GONE : View.VISIBLE;
            } else {
                // These defaults are only placeholders: the stone-item write block uses mask
                // 0x4500, which is clear whenever this branch runs.
                eyeCleanLevel = 0;
                eyeCleanInvalidVisibility = View.VISIBLE;
                btLevel = 0;
                eyeCleanVisibility = View.VISIBLE;
                btInvalid = 0;
                wtInvalid = 0;
                wcLevel = 0;
                bcLevel = 0;
                blackBagText = null;
                whiteBagText = null;
                internationalQuotationLabel = null;
                stoneItem = null;
                unitPriceDollarLabel = null;
                dollarTotalPriceLabel = null;
                priceDiscountLabel = null;
                refreshText = null;
                eyeCleanText = null;
                priceText = null;
                wtLevel = 0;
            }
            // 0x4600 is set by a full rebind, a new page handler or an expanded change.
            long expandedDirty = dirtyFlags & 0x4600L;
            if (expandedDirty != 0L) {
                LiveData expandedData;
                if (pageHandler != null) {
                    expandedData = pageHandler.expanded;
                } else {
                    expandedData = null;
                }
                updateLiveDataRegistration(9, expandedData);
                // defaultExpanded is always null, so a missing LiveData unboxes to false and the
                // collapsed layout applies.
                boolean isExpanded = ViewDataBinding.safeUnbox(expandedData != null ? (Boolean) expandedData.getValue() : defaultExpanded);
                if (expandedDirty != 0L) {
                    long newFlags;
                    long extraFlag;
                    if (isExpanded) {
                        newFlags = dirtyFlags | 0x100000L;
                        extraFlag = 268435456L;
                    } else {
                        newFlags = dirtyFlags | 0x80000L;
                        extraFlag = 134217728L;
                    }
                    dirtyFlags = newFlags | extraFlag;
                }
                // The two visibilities are always opposite. Example: expanded true shows
                // linearSelectedAddress and hides the mboundView46 group.
                collapsedVisibility = isExpanded ? View.GONE : View.VISIBLE;
                expandedVisibility = isExpanded ? View.VISIBLE : View.GONE;
            } else {
                expandedVisibility = View.VISIBLE;
                collapsedVisibility = View.VISIBLE;
            }
        } else {
            // Nothing the page handler drives is dirty. Every value here is left unused, because
            // each matching write block is skipped as well.
            eyeCleanLevel = 0;
            eyeCleanInvalidVisibility = View.VISIBLE;
            btLevel = 0;
            btInvalid = 0;
            wtInvalid = 0;
            wtLevel = 0;
            dollarTotalPriceLabel = null;
            refreshText = null;
            priceDiscountLabel = null;
            stoneItem = null;
            blackBagText = null;
            eyeCleanText = null;
            whiteBagText = null;
            unitPriceDollarLabel = null;
            internationalQuotationLabel = null;
            priceText = null;
            inShoppingCart = null;
            shoppingCartText = null;
            operationText = null;
            bcLevel = 0;
            wcLevel = 0;
            eyeCleanVisibility = View.VISIBLE;
            layerVisibility = View.VISIBLE;
            paramsVisibility = View.VISIBLE;
            collapsedVisibility = View.VISIBLE;
            expandedVisibility = View.VISIBLE;
        }
        int btBcInvalid;
        // bcLevel is tested only when marker 1<<36 shows btLevel was -1. Example: bt -1 and bc -1
        // give 1, while bt -1 and bc 3 give 0.
        if ((dirtyFlags & 0x1000000000L) != 0L && bcLevel == -1) {
            btBcInvalid = 1;
        } else {
            btBcInvalid = 0;
        }
        int wtWcInvalid;
        // wcLevel is tested only when marker 1<<34 shows wtLevel was -1. Example: wt -1 and wc -1
        // give 1, while wt 2 never reaches the wc test.
        if ((dirtyFlags & 0x400000000L) != 0L && wcLevel == -1) {
            wtWcInvalid = 1;
        } else {
            wtWcInvalid = 0;
        }
        // The pair visibilities are recomputed under the same 0x4500 mask as the stone-item values
        // they come from.
        long levelDirty = dirtyFlags & 0x4500L;
        int wtWcInvalidVisibility;
        int wtWcVisibility;
        int btBcInvalidVisibility;
        int btBcVisibility;
        if (levelDirty != 0L) {
            // Each pair counts as unavailable only when both of its levels are
            if (wtInvalid == 0) {
                wtWcInvalid = 0;
            }
            if (btInvalid == 0) {
                btBcInvalid = 0;
            }
            if (levelDirty != 0L) {
                long newFlags;
                long extraFlag;
                if (wtWcInvalid != 0) {
                    newFlags = dirtyFlags | 0x400000L;
                    extraFlag = 1099511627776L;
                } else {
                    newFlags = dirtyFlags | 0x200000L;
                    extraFlag = 549755813888L;
                }
                dirtyFlags = newFlags | extraFlag;
            }
            if ((dirtyFlags & 0x4500L) != 0L) {
                long newFlags;
                long extraFlag;
                if (btBcInvalid != 0) {
                    newFlags = dirtyFlags | 0x10000L;
                    extraFlag = 274877906944L;
                } else {
                    newFlags = dirtyFlags | 0x8000L;
                    extraFlag = 137438953472L;
                }
                dirtyFlags = newFlags | extraFlag;
            }
            // When the wt/wc pair is unavailable, mboundView33 shows and the wt and wc layouts
            // plus linearExpandReceiver hide. Otherwise the reverse applies.
            wtWcInvalidVisibility = wtWcInvalid != 0 ? View.VISIBLE : View.GONE;
            if (wtWcInvalid != 0) {
                wtWcVisibility = View.GONE;
            } else {
                wtWcVisibility = View.VISIBLE;
            }
            // The bt/bc pair likewise toggles mboundView30 against the bc layout, the black bag
            // layout, vpOpenVideo and btBcInfoView.
            btBcInvalidVisibility = btBcInvalid != 0 ? View.VISIBLE : View.GONE;
            btBcVisibility = btBcInvalid != 0 ? View.GONE : View.VISIBLE;
        } else {
            wtWcInvalidVisibility = View.VISIBLE;
            wtWcVisibility = View.VISIBLE;
            btBcInvalidVisibility = View.VISIBLE;
            btBcVisibility = View.VISIBLE;
        }
        // Writes every value derived from the stone item in one pass. The bean and status codes go
        // into the child bindings, which render them when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x4500L) != 0L) {
            this.linearExpandReceiver.setVisibility(wtWcVisibility);
            this.includeDiamondInformationBasicInfo.setBean(stoneItem);
            this.layoutBcInfo.getRoot().setVisibility(btBcVisibility);
            this.layoutBcInfo.setStatusCode(bcLevel);
            this.layoutWcInfo.getRoot().setVisibility(wtWcVisibility);
            this.layoutWcInfo.setStatusCode(wcLevel);
            this.layoutWtInfo.getRoot().setVisibility(wtWcVisibility);
            this.layoutWtInfo.setStatusCode(wtLevel);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless relayout.
            TextViewBindingAdapter.setText(this.mboundView10, dollarTotalPriceLabel);
            this.layoutCertInfo.getRoot().setVisibility(eyeCleanVisibility);
            this.layoutCertInfo.setStatusCode(eyeCleanLevel);
            this.layoutDiamondInformationBlackBagInfo.getRoot().setVisibility(btBcVisibility);
            this.layoutDiamondInformationBlackBagInfo.setStatusCode(btLevel);
            this.mboundView25.setVisibility(eyeCleanInvalidVisibility);
            this.mboundView30.setVisibility(btBcInvalidVisibility);
            this.mboundView33.setVisibility(wtWcInvalidVisibility);
            TextViewBindingAdapter.setText(this.mboundView36, refreshText);
            TextViewBindingAdapter.setText(this.mboundView71, priceDiscountLabel);
            this.vpOpenVideo.setVisibility(btBcVisibility);
            TextViewBindingAdapter.setText(this.tvBlackBag, blackBagText);
            this.btBcInfoView.setVisibility(btBcVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvInternationalQuotation, internationalQuotationLabel);
            TextViewBindingAdapter.setText(this.tvUnitPriceDollar, unitPriceDollarLabel);
            TextViewBindingAdapter.setText(this.tvWhiteBag, whiteBagText);
            this.eyeCleanInfoView.setVisibility(eyeCleanVisibility);
            TextViewBindingAdapter.setText(this.tvEyeClean, eyeCleanText);
        }
        // A single listener receives clicks from all thirteen views, so any per-view behaviour
        // must come from the view passed to it. A null handler clears the listeners.
        if ((dirtyFlags & 0x4800L) != 0L) {
            this.linearSelectedAddress.setOnClickListener(clickHandler);
            this.linearSelectedAddress0.setOnClickListener(clickHandler);
            this.linearSelectedAddress11.setOnClickListener(clickHandler);
            this.btnDiamondInformationDetailsZaltaTia.setOnClickListener(clickHandler);
            this.linearSelectedAddress3.setOnClickListener(clickHandler);
            this.linearSelectedAddress31.setOnClickListener(clickHandler);
            this.linearSelectedAddress311.setOnClickListener(clickHandler);
            this.linearSelectedAddress5.setOnClickListener(clickHandler);
            this.linearSelectedAddress6.setOnClickListener(clickHandler);
            this.rlBg.setOnClickListener(clickHandler);
            this.statue.setOnClickListener(clickHandler);
            this.temporarilySoldOff.setOnClickListener(clickHandler);
            this.tvCertInfoExpandBack.setOnClickListener(clickHandler);
        }
        // The expanded state swaps linearSelectedAddress and the mboundView46 group.
        if ((dirtyFlags & 0x4600L) != 0L) {
            this.linearSelectedAddress.setVisibility(expandedVisibility);
            this.mboundView46.setVisibility(collapsedVisibility);
        }
        // The selected state and text of the shopping-cart button are updated together, so they
        // never disagree.
        if ((dirtyFlags & 0x4408L) != 0L) {
            NormalBindsKt.setSelectedIfChanged(this.btnDiamondInformationDetailsZaltaTia, inShoppingCart);
            TextViewBindingAdapter.setText(this.btnDiamondInformationDetailsZaltaTia, shoppingCartText);
        }
        // The operation text is written as the text of linearSelectedAddress6.
        if ((dirtyFlags & 0x4404L) != 0L) {
            TextViewBindingAdapter.setText(this.linearSelectedAddress6, operationText);
        }
        // Only vDiamondInformationParams follows paramsVisible.
        if ((dirtyFlags & 0x4401L) != 0L) {
            this.vDiamondInformationParams.setVisibility(paramsVisibility);
        }
        // Only bit 14 is in this mask, so these fixed label strings are written only after
        // invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x4000L) != 0L) {
            // Each status child gets four labels from its own string set: bc, wc, wt, ec (cert
            // info) and bt (black bag).
            this.layoutBcInfo.setRemark(this.getRoot().getResources().getString(R.string.label_bc3));
            this.layoutBcInfo.setStatusText(this.getRoot().getResources().getString(R.string.label_bc0));
            this.layoutBcInfo.setTime(this.getRoot().getResources().getString(R.string.label_bc2));
            this.layoutBcInfo.setExpressNo(this.getRoot().getResources().getString(R.string.label_bc1));
            this.layoutWcInfo.setRemark(this.getRoot().getResources().getString(R.string.label_wc3));
            this.layoutWcInfo.setStatusText(this.getRoot().getResources().getString(R.string.label_wc0));
            this.layoutWcInfo.setTime(this.getRoot().getResources().getString(R.string.label_wc2));
            this.layoutWcInfo.setExpressNo(this.getRoot().getResources().getString(R.string.label_wc1));
            this.layoutWtInfo.setRemark(this.getRoot().getResources().getString(R.string.label_wt3));
            this.layoutWtInfo.setStatusText(this.getRoot().getResources().getString(R.string.label_wt0));
            this.layoutWtInfo.setTime(this.getRoot().getResources().getString(R.string.label_wt2));
            this.layoutWtInfo.setExpressNo(this.getRoot().getResources().getString(R.string.label_wt1));
            this.layoutCertInfo.setRemark(this.getRoot().getResources().getString(R.string.label_ec3));
            this.layoutCertInfo.setStatusText(this.getRoot().getResources().getString(R.string.label_ec0));
            this.layoutCertInfo.setTime(this.getRoot().getResources().getString(R.string.label_ec2));
            this.layoutCertInfo.setExpressNo(this.getRoot().getResources().getString(R.string.label_ec1));
            this.layoutDiamondInformationBlackBagInfo.setRemark(this.getRoot().getResources().getString(R.string.label_bt3));
            this.layoutDiamondInformationBlackBagInfo.setStatusText(this.getRoot().getResources().getString(R.string.label_bt0));
            this.layoutDiamondInformationBlackBagInfo.setTime(this.getRoot().getResources().getString(R.string.label_bt2));
            this.layoutDiamondInformationBlackBagInfo.setExpressNo(this.getRoot().getResources().getString(R.string.label_bt1));
        }
        // The Layer's visibility is only touched when layerVisible or the page handler changed.
        if ((dirtyFlags & 0x4440L) != 0L) {
            this.mboundView35.setVisibility(layerVisibility);
        }
        // The cert-info list is attached using the address handler. It re-attaches on a new
        // address handler or a full rebind.
        if ((dirtyFlags & 0x6000L) != 0L) {
            NormalBindsKt.attachRecyclerView(this.rvDiamondInformationCertInfo, addressHandler);
        }
        // The image list is attached using the receiver handler, under bits 0x1000 and 0x4000.
        if ((dirtyFlags & 0x5000L) != 0L) {
            NormalBindsKt.attachRecyclerView(this.rvDiamondInformationImage, receiverHandler);
        }
        // Children run last, so the bean, status codes and labels set above are bound in this same
        // pass.
        executeBindingsOn(this.includeDiamondInformationBasicInfo);
        executeBindingsOn(this.layoutCertInfo);
        executeBindingsOn(this.layoutDiamondInformationBlackBagInfo);
        executeBindingsOn(this.layoutBcInfo);
        executeBindingsOn(this.layoutWtInfo);
        executeBindingsOn(this.layoutWcInfo);
    }
}
