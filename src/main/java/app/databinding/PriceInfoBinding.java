/*
 * Binds an included price block whose single bound view shows a total read from the part-total
 * LiveData of a QuotationViewModel. setViewModel stores the model and marks it dirty.
 * executeBindings reads getPartTotalPrice, registers that LiveData in observable slot 0 and writes
 * the current value, wrapped in a fixed label, into the total text. When the LiveData reports a
 * change, onFieldChange sets its own dirty bit so the next pass rereads the value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pd.pazuan.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.quotation.QuotationViewModel;

public class PriceInfoBinding extends IncludePriceBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Maps view ids to slots 2 through 10; slot 0 is the root and slot 1 the total price text,
        // the only view that executeBindings writes.
        SparseIntArray iViewsWithIds = new SparseIntArray();
        iViewsWithIds.put(R.id.guideline, 2);
        iViewsWithIds.put(R.id.label1, 3);
        iViewsWithIds.put(R.id.label2, 4);
        iViewsWithIds.put(R.id.label_flow, 5);
        iViewsWithIds.put(R.id.first_guideline, 6);
        iViewsWithIds.put(R.id.second_guideline, 7);
        iViewsWithIds.put(R.id.third_guideline, 8);
        iViewsWithIds.put(R.id.value1, 9);
        iViewsWithIds.put(R.id.value2, 10);
        viewsWithIds = iViewsWithIds;
    }


    public PriceInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }

    // Views are mapped once and handed to the super constructor.
    private PriceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which holds the part-total LiveData.
        super(bindingComponent, root, 1,
                (View) bindings[6]
                , (Guideline) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (Flow) bindings[5]
                , (View) bindings[7]
                , (View) bindings[8]
                , (TextView) bindings[1]
                , (EditText) bindings[9]
                , (EditText) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.totalPriceText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so the object here is the part-total
                // LiveData.
                return onChangeViewModelPartTotalPrice((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPartTotalPrice(androidx.lifecycle.MutableLiveData ViewModelPartTotalPrice, int fieldId) {
        // fieldId 0 means the whole value changed; bit 0x1 then makes the next executeBindings
        // rebuild the text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (130 == variableId) {
            setViewModel((QuotationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuotationViewModel viewModel) {
        // Bit 0x2 marks a new view model; the 0x1 LiveData bit, this bit or the full-rebind bit
        // 0x4 all pass the 0x7 mask.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        LiveData viewModelPartTotalPrice = null;
        Double viewModelPartTotalPriceGetValue = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuotationViewModel viewModel = this.viewModel;
        java.lang.String stringValuePriceVal = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                viewModelPartTotalPrice = viewModel.getPartTotalPrice();
            }
            // Called even with null: a null drops any earlier registration in slot 0, so the
            // LiveData of a previous view model stops driving this binding.
            updateLiveDataRegistration(0, viewModelPartTotalPrice);


            if (viewModelPartTotalPrice != null) {
                // The cast requires the LiveData to hold a Double or null.
                viewModelPartTotalPriceGetValue = (Double) viewModelPartTotalPrice.getValue();
            }

            // A null view model, LiveData or value leaves the Double null, and string
            // concatenation writes it as the text null between the fixed prefix and suffix. For
            // example, a value of 12.5 appears as 12.5 between them.
            stringValuePriceVal = "\u914d\u4ef6\u8d39 \n" + viewModelPartTotalPriceGetValue + "\u5143";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceText, stringValuePriceVal);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
