/*
 * Binds one search-range option to a title view, setting its text and selected state from the
 * bean. Variable 102 stores the bean and sets bit 0x2, and invalidateAll sets bit 0x4.
 * executeBindings reads the bean's selected flag and title whenever either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;
import ui.listener.ViewClickListener;

public class ItemInputSearchBindingImpl extends ItemInputSearchBinding {
    public long mDirtyFlags = -1L;

    public ItemInputSearchBindingImpl(DataBindingComponent component, View view) {
        // Two slots are used: 0 is the root and 1 is the title view handed to the parent.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }
    private ItemInputSearchBindingImpl(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0, (TextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        this.titleView.setTag(null);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 20 only stores the listener. It sets no dirty bit and requests no rebind, since
        // executeBindings never reads it.
        if (20 == variableId) {
            this.listener = (ViewClickListener) variable;
        }
        else if (102 == variableId) {
            this.searchRangeBean = (SearchRangeSelectBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectSelected = null;
        // searchRangeBean is read through the SelectBean type, which provides the selected flag
        // and title that this method uses.
        SelectBean select = this.searchRangeBean;
        java.lang.String title = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null bean, selected stays a null Boolean and title stays null, and both are
            // passed to the setters as they are.
            if (select != null) {
                // read select.selected
                selectSelected = select.getSelected();
                // read select.title
                title = select.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            NormalBindsKt.setSelectedIfChanged(this.titleView, selectSelected);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
