/*
 * Binds one SaleRange to a label view and a select view, and keeps their selected state linked
 * both ways to the range's MutableLiveData<Boolean>. The LiveData is observed as local field 0, so
 * its changes set bit 0x1 through onFieldChange. setSaleType sets bit 0x2 and invalidateAll sets
 * bit 0x4. executeBindings pushes the value into both views. The two InverseBindingListeners are
 * attached only on a full refresh, and each writes its view's selected state back into the same
 * LiveData, which in turn updates both views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.SaleRange;

public class SaleRangeItemBinding extends PlusMallStyleLibraryPriceSettingSaleTypeItemBinding{
    public final TextView labelView;
    public long mDirtyFlags = -1L;

    public SaleRangeItemBinding(DataBindingComponent component, View view) {
        // Three slots are used: 0 is the root, 1 the view handed to the parent as selectView, and
        // 2 the label.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }
    private SaleRangeItemBinding(DataBindingComponent component, View view, Object[] views) {
        // A local field count of 1 reserves slot 0 for the LiveData registration.
        super(component, view, 1
                , (View) views[1]
                );
        ((ConstraintLayout) views[0]).setTag(null);
        this.labelView = (TextView) views[2];
        this.labelView.setTag(null);
        this.selectView.setTag(null);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSaleRangeIsSelectViewModel((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x1. This is how a value written by either check callback comes
     * back as a rebind.
     */
    private boolean onChangeSaleRangeIsSelectViewModel(MutableLiveData<Boolean> SaleRangeIsSelectViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setSaleType((SaleRange) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSaleType(SaleRange SaleRange) {
        // Bit 0x2 refreshes the title and re-registers the new range's LiveData, so the old
        // range's LiveData stops driving these views.
        this.saleRange = SaleRange;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean saleRangeIsSelectViewModelValue = null;
        MutableLiveData<Boolean> saleRangeIsSelectViewModel = null;
        SaleRange saleRange = this.saleRange;
        java.lang.String saleRangeTitle = null;

        // Any of the three bits rereads the LiveData. For example, a new LiveData value sets only
        // 0x1, so the selected state is rebound while the title block (0x6) and the click binding
        // (0x4) are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            if (saleRange != null) {
                // read saleRange.isSelectViewModel()
                saleRangeIsSelectViewModel = saleRange.isSelectViewModel();
            }
            // Registering before reading keeps slot 0 pointed at the current range's LiveData. A
            // null range or a null LiveData drops the registration, and the value passed on is
            // then null.
            updateLiveDataRegistration(0, saleRangeIsSelectViewModel);

                // read saleRangeIsSelectViewModel != null ? saleRangeIsSelectViewModel.getValue() : null
                saleRangeIsSelectViewModelValue = ((saleRangeIsSelectViewModel != null) ? (saleRangeIsSelectViewModel.getValue()) : (null));
        }
        if ((dirtyFlags & 0x6L) != 0) {


            if (saleRange != null) {
                // read saleRange.title
                saleRangeTitle = saleRange.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, saleRangeTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            NormalBindsKt.setSelectedIfChanged(this.labelView, saleRangeIsSelectViewModelValue);
            NormalBindsKt.setSelectedIfChanged(this.selectView, saleRangeIsSelectViewModelValue);
        }
        // The callbacks are attached only on a full refresh. They read saleRange when they run, so
        // a later setSaleType needs no new attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            NormalBindsKt.bindClickSelect(this.labelView, firstCheckCallback);
            NormalBindsKt.bindClickSelect(this.selectView, secondCheckCallback);
        }
    }
    /**
     * Field initialisers run right after the parent constructor returns and before the constructor
     * body calls invalidateAll, so both callbacks exist before the first bind attaches them.
     */
    public InverseBindingListener firstCheckCallback = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Copies the label's selected state into the range's LiveData through the main-thread
            // setter setValue. With no range or no LiveData, the change is dropped.
            boolean selected = NormalBindsKt.isViewSelected(labelView);
            SaleRange beanJavaLangObjectNull = saleRange;
            boolean beanJavaLangObjectNullIsSelectViewModelJavaLangObjectNull = false;
            beanJavaLangObjectNullIsSelectViewModelJavaLangObjectNull = (beanJavaLangObjectNull != null);
            if (beanJavaLangObjectNullIsSelectViewModelJavaLangObjectNull) {
                    MutableLiveData<Boolean> selectViewModel = beanJavaLangObjectNull.isSelectViewModel();
                    if (selectViewModel != null) {
                        selectViewModel.setValue(selected);
                    }
            }
        }
    };
    public InverseBindingListener secondCheckCallback = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Works like firstCheckCallback but reads selectView, so whichever view fired supplies
            // the value.
            boolean selected = NormalBindsKt.isViewSelected(selectView);
            SaleRange beanJavaLangObjectNull = saleRange;
            boolean beanJavaLangObjectNullIsSelectViewModelJavaLangObjectNull = false;
            beanJavaLangObjectNullIsSelectViewModelJavaLangObjectNull = (beanJavaLangObjectNull != null);
            if (beanJavaLangObjectNullIsSelectViewModelJavaLangObjectNull) {
                    MutableLiveData<Boolean> selectViewModel = beanJavaLangObjectNull.isSelectViewModel();
                    if (selectViewModel != null) {
                        selectViewModel.setValue(selected);
                    }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): saleRange.isSelectViewModel()
        flag 1 (0x2L): saleRange
        flag 2 (0x4L): null
    flag mapping end*/
}
