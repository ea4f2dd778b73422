/*
 * Binds one selectable range option to a single text view, setting both its selected state and its
 * title from the bean. setVariable accepts only id 102; it stores the bean, sets dirty bit 0x1 and
 * schedules a rebind. invalidateAll sets bit 0x2, and executeBindings reads and clears the flags
 * under the lock and applies both values when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.NormalBindsKt;

public class SearchRangeSelectItemBinding extends SearchRangeBaseBinding  {

    public long dirtyFlags = -1L;

    public SearchRangeSelectItemBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots come from the layout's binding tags: the root at 0 and the title at 1. No id
        // map is needed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private SearchRangeSelectItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (TextView) objects[1]
                );
        ((ConstraintLayout) objects[0]).setTag(null);
        this.titleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (102 == variableId) {
            // A variable of another type fails this cast with a ClassCastException before any flag
            // is set.
            this.mRangeBean = (SearchRangeSelectBean) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(102);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Boxed Boolean. With a null bean, or a bean whose getSelected returns null, null is
        // handed to setSelectedIfChanged.
        Boolean rangeBeanSelected = null;
        String rangeBeanTitle = null;
        SelectBean rangeBean = mRangeBean;

        if ((dirtyFlags & 0x3L) != 0) {
                if (rangeBean != null) {
                    // read rangeBean.selected
                    rangeBeanSelected = rangeBean.getSelected();
                    // read rangeBean.title
                    rangeBeanTitle = rangeBean.getTitle();
                }
        }
        // Example: after setVariable(102, bean) the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // selected state is applied first and then the title.
        if ((dirtyFlags & 0x3L) != 0) {
            NormalBindsKt.setSelectedIfChanged(this.titleText, rangeBeanSelected);
            TextViewBindingAdapter.setText(this.titleText, rangeBeanTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): rangeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
