/*
 * Binds a quotation dialog layout to a QuotationViewModel and a click listener, and forwards
 * lifecycle, invalidation and rebinding to five included price section bindings. Each observed
 * object and variable owns one bit in mDirtyFlags. onFieldChange and the setters set bits;
 * executeBindings takes and clears the whole set under the lock, then updates only the views whose
 * mask overlaps it. The rate, profit, total price and quotation LiveData are re-registered under
 * local ids 4, 5, 6 and 8 each time they are read, so their later changes return through
 * onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.binding.NormalBindsKt;
import app.quotation.QuotationViewModel;
import ui.listener.ViewClickListener;

import com.taltatix.taotuo.mvvmtt.model.data.CalculateQuotationBean;
import com.pd.pazuan.R;

public class DialogCalculateQuotationBindingImpl extends PriceDetailBinding {
    /**
     * Tells mapBindings that the view at index 7 holds five included layouts whose bindings go to
     * indices 14 to 18; 24 is the total number of slots.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views that have ids but no expressions, placed at indices 19 to 23 of the mapBindings array.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit layout: 1, 2, 4, 8 and 128 are the included bindings, 16 is rate, 32 profit, 64 total
     * price, 256 quotation, 512 view model, 1024 click listener and 2048 a full refresh. Starting
     * at -1 marks every bit dirty until the constructor's invalidateAll narrows it to 2048.
     */
    public long mDirtyFlags = -1;
    /**
     * The one bound view this class keeps itself, because index 11 is not among the views handed
     * to the superclass constructor.
     */
    public final TextView profitText;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(24);
        INCLUDES.setIncludes(7, new String[]{"item_calculate_total_metal_price", "item_calculate_main_stone_price", "item_calculate_auxiliary_stone_price", "item_calculate_parts_price", "item_calculate_others_price"}, new int[]{14, 15, 16, 17, 18}, new int[]{R.layout.item_calculate_total_metal_price, R.layout.item_calculate_main_stone_price, R.layout.item_calculate_auxiliary_stone_price, R.layout.item_calculate_parts_price, R.layout.item_calculate_others_price});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.mine_market_rv, 19);
        VIEW_IDS.put(R.id.label_flow, 20);
        VIEW_IDS.put(R.id.tip, 21);
        VIEW_IDS.put(R.id.bottom_btn_layer, 22);
        VIEW_IDS.put(R.id.line, 23);
    }

    public DialogCalculateQuotationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns a 24-slot array indexed as INCLUDES
        // and VIEW_IDS describe; the private constructor then unpacks it by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, INCLUDES, VIEW_IDS));
    }

    private DialogCalculateQuotationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views strictly by position, so the index each argument is cast from
        // must match its parameter slot. localFieldCount is 9, one for each local id from 0 to 8.
        super(bindingComponent, root, 9, (Layer) bindings[22], (ImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[13], (ImageView) bindings[2], (AuxiliaryStonePriceBinding) bindings[16], (MainStonePriceBinding) bindings[15], (OthersPriceBinding) bindings[18], (PartsPriceBinding) bindings[17], (TotalMetalPriceBinding) bindings[14], (Flow) bindings[20], (View) bindings[23], (NestedScrollView) bindings[19], (TextView) bindings[21], (TextView) bindings[9]);
        this.shareButton.setTag(null);
        this.standardNumberText.setTag(null);
        this.editButton.setTag(null);
        this.totalPriceText.setTag(null);
        this.standardNameText.setTag(null);
        this.categoryText.setTag(null);
        this.moreButton.setTag(null);
        this.deleteButton.setTag(null);
        this.confirmButton.setTag(null);
        this.imageView.setTag(null);
        // setContainedBinding makes each included binding route its rebind requests through this
        // binding, so this binding's executeBindings runs them via executeBindingsOn.
        if (this.mainStoneBinding != null) {
            setContainedBinding(this.mainStoneBinding);
        }
        if (this.auxiliaryStoneBinding != null) {
            setContainedBinding(this.auxiliaryStoneBinding);
        }
        if (this.partsBinding != null) {
            setContainedBinding(this.partsBinding);
        }
        if (this.othersBinding != null) {
            setContainedBinding(this.othersBinding);
        }
        if (this.totalMetalBinding != null) {
            setContainedBinding(this.totalMetalBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.profitText = (TextView) bindings[11];
        this.profitText.setTag(null);
        ((LinearLayout) bindings[7]).setTag(null);
        this.rateText.setTag(null);
        // Storing the binding under the library's tag id lets a later lookup on the root view
        // return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full refresh bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with its own pending work also makes this binding pending.
        if (this.totalMetalBinding.hasPendingBindings() || this.auxiliaryStoneBinding.hasPendingBindings() || this.mainStoneBinding.hasPendingBindings() || this.othersBinding.hasPendingBindings() || this.partsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is part of every mask tested in executeBindings, so this one bit forces all of
            // its branches. Assigning rather than or-ing also drops the initial -1.
            this.mDirtyFlags = 2048;
        }
        this.totalMetalBinding.invalidateAll();
        this.auxiliaryStoneBinding.invalidateAll();
        this.mainStoneBinding.invalidateAll();
        this.othersBinding.invalidateAll();
        this.partsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that local id. Ids 4, 5, 6 and 8 match the
        // updateLiveDataRegistration calls in executeBindings, so renumbering one side without the
        // other would cast to the wrong type.
        switch (localFieldId) {
            case 0:
                return onChangeItemMetal((TotalMetalPriceBinding) object, fieldId);
            case 1:
                return onChangeItemAssist((AuxiliaryStonePriceBinding) object, fieldId);
            case 2:
                return onChangeItemLabel((OthersPriceBinding) object, fieldId);
            case 3:
                return onChangeItemPrice((PartsPriceBinding) object, fieldId);
            case 4:
                return onChangeRate((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeProfit((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeTotalPrice((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onChangeItemBottom((MainStonePriceBinding) object, fieldId);
            case 8:
                return onChangeQuotation((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemMetal(TotalMetalPriceBinding totalMetalPriceBinding, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, counts as dirty; any other field
        // id returns false and schedules nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1, like 2, 4, 8 and 128 below, is in no mask of executeBindings. It only makes
            // hasPendingBindings true and triggers a pass that runs the included bindings.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemAssist(AuxiliaryStonePriceBinding auxiliaryStonePriceBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeItemLabel(OthersPriceBinding othersPriceBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeItemPrice(PartsPriceBinding partsPriceBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeRate(androidx.lifecycle.MutableLiveData observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 belongs to the rate mask 2576, so a new rate value reaches rateText on the
            // next pass.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeProfit(androidx.lifecycle.MutableLiveData observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 32 is in mask 2592 and refreshes profitText.
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeTotalPrice(androidx.lifecycle.MutableLiveData observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 64 is in mask 2624 and refreshes totalPriceText.
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeItemBottom(MainStonePriceBinding mainStonePriceBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeQuotation(androidx.lifecycle.MutableLiveData observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 256 is in mask 2816, which reloads the three bean texts and the thumbnail.
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner on lets the included bindings observe their own LiveData under the
        // same lifecycle as this binding.
        this.totalMetalBinding.setLifecycleOwner(owner);
        this.auxiliaryStoneBinding.setLifecycleOwner(owner);
        this.mainStoneBinding.setLifecycleOwner(owner);
        this.othersBinding.setLifecycleOwner(owner);
        this.partsBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 130 routes to setViewModel and id 84 stores the click listener; every other id
        // returns false, meaning this binding has no such variable.
        if (130 == variableId) {
            setViewModel((QuotationViewModel) variable);
            return true;
        } else if (84 != variableId) {
            return false;
        } else {
            // The listener is stored directly in the field. Bit 1024 is in mask 3072, which
            // reassigns the five button listeners.
            this.mOrder = (ViewClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            notifyPropertyChanged(84);
            requestRebind();
            return true;
        }
    }

    @Override
    public void setViewModel(QuotationViewModel ViewModel) {
        // Bit 512 is in every view model mask (2576, 2592, 2624, 2816 and 2928), so a new model
        // re-reads and re-registers all four LiveData sources.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Double totalPrice;
        Double profit;
        Double rate;
        String totalPriceString;
        String rateString;
        String profitString;
        String standardName;
        String standardNumber;
        String imageUrl;
        String categoryName;
        LiveData<CalculateQuotationBean> liveData;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so changes that arrive during the
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        QuotationViewModel viewModel = this.mViewModel;
        ViewClickListener viewClickListener = this.mOrder;
        // The quotation fields stay null unless a bean is present
        beanFields:
        {
            // 2928 is the union of the full refresh, view model, quotation and the three number
            // bits; without any of them, no LiveData is read.
            if ((2928 & dirtyFlags) != 0) {
                if ((dirtyFlags & 2576) != 0) {
                    LiveData<Double> rateLiveData = viewModel != null ? viewModel.getRate() : null;
                    // Registering under id 4 drops the observer on the previous rate LiveData and
                    // watches the current one, so onChangeRate fires on its updates; a null source
                    // just unregisters.
                    updateLiveDataRegistration(4, rateLiveData);
                    if (rateLiveData != null) {
                        rate = rateLiveData.getValue();
                    } else {
                        rate = null;
                    }
                    // safeUnbox turns a null rate into 0.0, so an absent value shows as "0.0",
                    // while a rate of 1.25 shows as "1.25".
                    rateString = String.valueOf(ViewDataBinding.safeUnbox(rate));
                } else {
                    rateString = null;
                }
                if ((dirtyFlags & 2592) != 0) {
                    LiveData<Double> profitLiveData = viewModel != null ? viewModel.getProfit() : null;
                    updateLiveDataRegistration(5, profitLiveData);
                    if (profitLiveData != null) {
                        profit = profitLiveData.getValue();
                    } else {
                        profit = null;
                    }
                    // Unlike rate and total price, profit is not unboxed: a null profit shows the
                    // prefix followed by "null", and 12.5 shows the prefix followed by "12.5".
                    profitString = "利润：" + String.valueOf(profit);
                } else {
                    profitString = null;
                }
                if ((dirtyFlags & 2624) != 0) {
                    LiveData<Double> totalPriceLiveData = viewModel != null ? viewModel.getTotalPrice() : null;
                    updateLiveDataRegistration(6, totalPriceLiveData);
                    if (totalPriceLiveData != null) {
                        totalPrice = totalPriceLiveData.getValue();
                    } else {
                        totalPrice = null;
                    }
                    // Total price is unboxed like rate, so a null value shows as "0.0".
                    totalPriceString = String.valueOf(ViewDataBinding.safeUnbox(totalPrice));
                } else {
                    totalPriceString = null;
                }
                if ((dirtyFlags & 2816) != 0) {
                    if (viewModel != null) {
                        liveData = viewModel.getQuotation();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(8, liveData);
                    // A null model, a null LiveData or a null value all leave the bean null, so
                    // control falls through to the null assignments below.
                    CalculateQuotationBean calculateQuotationBean = liveData != null ? liveData.getValue() : null;
                    if (calculateQuotationBean != null) {
                        standardName = calculateQuotationBean.getStandardName();
                        imageUrl = calculateQuotationBean.getImageUrl();
                        categoryName = calculateQuotationBean.getCategoryName();
                        standardNumber = calculateQuotationBean.getStandardNumber();
                        // Leaving the labelled block here skips the four null assignments that
                        // follow, so the bean's values are kept.
                        break beanFields;
                    }
                }
            } else {
                rateString = null;
                profitString = null;
                totalPriceString = null;
            }
            standardNumber = null;
            standardName = null;
            imageUrl = null;
            categoryName = null;
        }
        // All five buttons share one listener, reset whenever the listener bit or the full refresh
        // bit is dirty; a null listener clears them.
        if ((dirtyFlags & 3072) != 0) {
            this.shareButton.setOnClickListener(viewClickListener);
            this.editButton.setOnClickListener(viewClickListener);
            this.moreButton.setOnClickListener(viewClickListener);
            this.deleteButton.setOnClickListener(viewClickListener);
            this.confirmButton.setOnClickListener(viewClickListener);
        }
        if ((dirtyFlags & 2816) != 0) {
            TextViewBindingAdapter.setText(this.standardNumberText, standardNumber);
            TextViewBindingAdapter.setText(this.standardNameText, standardName);
            TextViewBindingAdapter.setText(this.categoryText, categoryName);
            NormalBindsKt.loadThumbnail(this.imageView, imageUrl, null, null, null);
        }
        if ((dirtyFlags & 2624) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceText, totalPriceString);
        }
        if ((dirtyFlags & 2592) != 0) {
            TextViewBindingAdapter.setText(this.profitText, profitString);
        }
        if ((dirtyFlags & 2576) != 0) {
            TextViewBindingAdapter.setText(this.rateText, rateString);
        }
        // Included bindings run their own pending work at the end of every pass, even when none of
        // this binding's masks matched.
        executeBindingsOn(this.totalMetalBinding);
        executeBindingsOn(this.auxiliaryStoneBinding);
        executeBindingsOn(this.mainStoneBinding);
        executeBindingsOn(this.othersBinding);
        executeBindingsOn(this.partsBinding);
    }
}
