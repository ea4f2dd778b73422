/*
 * Binds the quotation calculation screen to a QuotationViewModel and pushes four LiveData values
 * into six text views. Each LiveData is registered under its own local field id: 0 is the
 * discounted total, 1 the total price, 2 the work price and 3 the quotation. A change reaches
 * onFieldChange, which sets the matching bit in mDirtyFlags, and executeBindings then recomputes
 * only the texts that bit covers. setViewModel sets bit 0x10 and invalidateAll sets bit 0x20. Both
 * bits are in every section mask, so either one refreshes all six views. Every flag read and write
 * goes through synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.quotation.QuotationViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.CalculateQuotationBean;
import com.pd.pazuan.R;
import util.StringFormatter;

public class CalculateQuotationBinding extends IncludeLabelBinding {
    /**
     * Starts with every bit set, so hasPendingBindings reports true before any bind has run; the
     * constructor then narrows it to 0x20 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps layout view ids to slots in the array that mapBindings builds. Slots 7 to 54 hold views
     * found only by id, and slots 0 to 6 are left to the tagged root and the views that carry
     * binding expressions.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(R.id.guideline, 7);
        viewIdIndices.put(R.id.label1, 8);
        viewIdIndices.put(R.id.label2, 9);
        viewIdIndices.put(R.id.label3, 10);
        viewIdIndices.put(R.id.label4, 11);
        viewIdIndices.put(R.id.label5, 12);
        viewIdIndices.put(R.id.label6, 13);
        viewIdIndices.put(R.id.label19, 14);
        viewIdIndices.put(R.id.label20, 15);
        viewIdIndices.put(R.id.label7, 16);
        viewIdIndices.put(R.id.label8, 17);
        viewIdIndices.put(R.id.label9, 18);
        viewIdIndices.put(R.id.label10, 19);
        viewIdIndices.put(R.id.label11, 20);
        viewIdIndices.put(R.id.label12, 21);
        viewIdIndices.put(R.id.label13, 22);
        viewIdIndices.put(R.id.label14, 23);
        viewIdIndices.put(R.id.label15, 24);
        viewIdIndices.put(R.id.label16, 25);
        viewIdIndices.put(R.id.label17, 26);
        viewIdIndices.put(R.id.label18, 27);
        viewIdIndices.put(R.id.label_flow, 28);
        viewIdIndices.put(R.id.label_flow2, 29);
        viewIdIndices.put(R.id.first_guideline, 30);
        viewIdIndices.put(R.id.first_guideline2, 31);
        viewIdIndices.put(R.id.second_guideline, 32);
        viewIdIndices.put(R.id.second_guideline2, 33);
        viewIdIndices.put(R.id.third_guideline, 34);
        viewIdIndices.put(R.id.third_guideline2, 35);
        viewIdIndices.put(R.id.value1, 36);
        viewIdIndices.put(R.id.value2, 37);
        viewIdIndices.put(R.id.value3, 38);
        viewIdIndices.put(R.id.value4, 39);
        viewIdIndices.put(R.id.value5, 40);
        viewIdIndices.put(R.id.value7, 41);
        viewIdIndices.put(R.id.value8, 42);
        viewIdIndices.put(R.id.value9, 43);
        viewIdIndices.put(R.id.value10, 44);
        viewIdIndices.put(R.id.value11, 45);
        viewIdIndices.put(R.id.value12, 46);
        viewIdIndices.put(R.id.value13, 47);
        viewIdIndices.put(R.id.value14, 48);
        viewIdIndices.put(R.id.value15, 49);
        viewIdIndices.put(R.id.value16, 50);
        viewIdIndices.put(R.id.value17, 51);
        viewIdIndices.put(R.id.value18, 52);
        viewIdIndices.put(R.id.ll1, 53);
        viewIdIndices.put(R.id.ll2, 54);
    }

    public CalculateQuotationBinding(DataBindingComponent component, View view) {
        // 55 is the array size, one slot for each index from 0 to 54. No include layouts are
        // passed, so that argument is null.
        this(component, view, ViewDataBinding.mapBindings(component, view, 55, null, viewIdIndices));
    }
    private CalculateQuotationBinding(DataBindingComponent component, View view, Object[] views) {
        // Passes the views to the parent in the parent's parameter order rather than slot order,
        // so each cast must match the parent's declared type. 4 is the number of observed local
        // fields and matches the four cases in onFieldChange.
        super(component, view, 4, (View) views[30], (View) views[31], (Guideline) views[7], (TextView) views[8], (TextView) views[19], (TextView) views[20], (TextView) views[21], (TextView) views[22], (TextView) views[23], (TextView) views[24], (TextView) views[25], (TextView) views[26], (TextView) views[27], (TextView) views[14], (TextView) views[9], (TextView) views[15], (TextView) views[10], (TextView) views[11], (TextView) views[12], (TextView) views[13], (TextView) views[16], (TextView) views[17], (TextView) views[18], (Flow) views[28], (Flow) views[29], (LinearLayout) views[53], (LinearLayout) views[54], (View) views[32], (View) views[33], (View) views[34], (View) views[35], (TextView) views[4], (TextView) views[5], (TextView) views[6], (EditText) views[36], (EditText) views[44], (EditText) views[45], (EditText) views[46], (EditText) views[47], (EditText) views[48], (EditText) views[49], (EditText) views[50], (EditText) views[51], (EditText) views[52], (TextView) views[2], (EditText) views[37], (TextView) views[3], (EditText) views[38], (EditText) views[39], (EditText) views[40], (TextView) views[1], (EditText) views[41], (EditText) views[42], (EditText) views[43]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Clears the binding tags on the six bound views once mapBindings has found them; the
        // root's tag is cleared just above.
        this.workPriceView.setTag(null);
        this.totalPriceView.setTag(null);
        this.discountedTotalView.setTag(null);
        this.workMMSetTotalPriceView.setTag(null);
        this.vStoneSetTotalPriceView.setTag(null);
        this.workBasicTotalPriceView.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, which is where a
        // lookup of an existing binding for the view reads it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because 0x20 alone matches every mask in
            // executeBindings and makes any partial bits redundant.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration used for the LiveData, and the
        // casts rely on that slot-to-type pairing. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountedTotal((MutableLiveData<Double>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((MutableLiveData<Double>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkPrice((MutableLiveData<Double>) object, fieldId);
            case 3 :
                return onChangeViewModelQuotation((MutableLiveData<CalculateQuotationBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDiscountedTotal(MutableLiveData<Double> ViewModelDiscountedTotal, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the bit; any other id
        // leaves the flags untouched and returns false. The three handlers below repeat this with
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(MutableLiveData<Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkPrice(MutableLiveData<Double> ViewModelWorkPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuotation(MutableLiveData<CalculateQuotationBean> ViewModelQuotation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 130 is recognised, and it is routed through setViewModel; any other id
        // returns false, so the caller knows the variable was not set.
        if (130 == variableId) {
            setViewModel((QuotationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(QuotationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every section mask, so a new view model rereads and re-registers all
            // four LiveData sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being set then marks fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuotationViewModel viewModel = this.viewModel;
        LiveData viewModelDiscountedTotal = null;
        java.lang.String viewModelTotalPriceString = null;
        java.lang.String stringValueOfViewModelQuotationWorkMMSetTotalPrice = null;
        java.lang.String viewModelDiscountedTotalString = null;
        java.lang.String stringValueOfViewModelQuotationWorkBasicTotalPrice = null;
        java.lang.String workPriceLabel = null;
        LiveData viewModelTotalPrice = null;
        double viewModelQuotationVStoneSetTotalPrice = 0;
        double viewModelQuotationWorkBasicTotalPrice = 0;
        java.lang.String viewModelQuotationVStoneSetTotalPriceString = null;
        LiveData viewModelWorkPrice = null;
        java.lang.String viewModelWorkPriceString = null;
        double viewModelQuotationWorkMMSetTotalPrice = 0;
        CalculateQuotationBean quotationBean = null;
        Double viewModelTotalPriceDouble = null;
        Double viewModelWorkPriceDouble = null;
        LiveData viewModelQuotation = null;
        Double viewModelDiscountedTotalDouble = null;

        // 0x3f is the union of all six bits; every setter block below tests a subset of it, so
        // with no bit set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 covers the discounted total, the view model and a full refresh. For example,
            // when only the discounted total LiveData changes, flags are 0x1. Then 0x1 & 0x31 is
            // nonzero while 0x1 & 0x34, 0x38 and 0x32 are zero, so only discountedTotalView is
            // recomputed and set.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountedTotal
                    viewModelDiscountedTotal = viewModel.getDiscountedTotal();
                }
                // Registers the LiveData under slot 0 before reading it, so that later changes
                // reach onChangeViewModelDiscountedTotal. Passing null, as happens when viewModel
                // is null, drops any earlier registration.
                updateLiveDataRegistration(0, viewModelDiscountedTotal);


                if (viewModelDiscountedTotal != null) {
                    // read viewModel.discountedTotal.getValue()
                    viewModelDiscountedTotalDouble = (Double) viewModelDiscountedTotal.getValue();
                }

                // read "" + String.valueOf(viewModel.discountedTotal.getValue())
                viewModelDiscountedTotalString = "" + java.lang.String.valueOf(viewModelDiscountedTotalDouble);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.workPrice
                    viewModelWorkPrice = viewModel.getWorkPrice();
                }
                updateLiveDataRegistration(2, viewModelWorkPrice);


                if (viewModelWorkPrice != null) {
                    // read viewModel.workPrice.getValue()
                    viewModelWorkPriceDouble = (Double) viewModelWorkPrice.getValue();
                }

                // read String.valueOf(viewModel.workPrice.getValue())
                viewModelWorkPriceString = java.lang.String.valueOf(viewModelWorkPriceDouble);
                // read ("工费: " + String.valueOf(viewModel.workPrice.getValue())) + ("元")
                workPriceLabel = StringFormatter.concat("工费: " + viewModelWorkPriceString, "元");
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.quotation
                    viewModelQuotation = viewModel.getQuotation();
                }
                updateLiveDataRegistration(3, viewModelQuotation);


                if (viewModelQuotation != null) {
                    // read viewModel.quotation.getValue()
                    quotationBean = (CalculateQuotationBean) viewModelQuotation.getValue();
                }

                // A null quotation leaves all three totals at 0, so those views show "0.0" rather
                // than null.
                if (quotationBean != null) {
                    // read viewModel.quotation.getValue().getWorkBasicTotalPrice()
                    viewModelQuotationWorkBasicTotalPrice = quotationBean.getWorkBasicTotalPrice();
                    // read viewModel.quotation.getValue().getWorkMMSetTotalPrice()
                    viewModelQuotationWorkMMSetTotalPrice = quotationBean.getWorkMMSetTotalPrice();
                    // read viewModel.quotation.getValue().getVStoneSetTotalPrice()
                    viewModelQuotationVStoneSetTotalPrice = quotationBean.getVStoneSetTotalPrice();
                }

                // read (viewModel.quotation.getValue().getWorkBasicTotalPrice()).toString()
                stringValueOfViewModelQuotationWorkBasicTotalPrice = java.lang.String.valueOf(viewModelQuotationWorkBasicTotalPrice);
                // read (viewModel.quotation.getValue().getWorkMMSetTotalPrice()).toString()
                stringValueOfViewModelQuotationWorkMMSetTotalPrice = java.lang.String.valueOf(viewModelQuotationWorkMMSetTotalPrice);
                // read (viewModel.quotation.getValue().getVStoneSetTotalPrice()).toString()
                viewModelQuotationVStoneSetTotalPriceString = java.lang.String.valueOf(viewModelQuotationVStoneSetTotalPrice);
            }
            // 0x32 covers the total price, the view model or a full refresh, and mirrors the
            // discounted-total branch using slot 1.
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                updateLiveDataRegistration(1, viewModelTotalPrice);


                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.getValue()
                    viewModelTotalPriceDouble = (Double) viewModelTotalPrice.getValue();
                }

                // read ("" + String.valueOf(viewModel.totalPrice.getValue()))
                viewModelTotalPriceString = "" + java.lang.String.valueOf(viewModelTotalPriceDouble);
            }
        }
        // Each view is written only under the same mask that computed its text, so a view whose
        // inputs did not change keeps its current text.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.workPriceView, workPriceLabel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.totalPriceView, viewModelTotalPriceString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.discountedTotalView, viewModelDiscountedTotalString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.workMMSetTotalPriceView, stringValueOfViewModelQuotationWorkMMSetTotalPrice);
            TextViewBindingAdapter.setText(this.vStoneSetTotalPriceView, viewModelQuotationVStoneSetTotalPriceString);
            TextViewBindingAdapter.setText(this.workBasicTotalPriceView, stringValueOfViewModelQuotationWorkBasicTotalPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.discountedTotal
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel.workPrice
        flag 3 (0x8L): viewModel.quotation
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
