/*
 * Binds a search-range bean's title to a single text view. setVariable with id 102 stores the bean
 * and marks bit 0, and invalidateAll marks bit 1. executeBindings takes and clears the mask under
 * the lock and rewrites the title when either bit is set. A null bean writes a null title, which
 * clears the text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;

public class SearchRangeSelectBinding extends SearchRangeBaseBinding  {

    /**
     * Dirty mask guarded by this object's lock: bit 0 is a new bean and bit 1 a full refresh, and
     * any non-zero value makes hasPendingBindings true.
     */
    public long dirtyFlags = -1L;

    public SearchRangeSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 is the title view handed to
        // the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private SearchRangeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean p;
        // Only id 102 is accepted; other ids return false and leave the mask untouched.
        if (102 == variableId) {
            bean = (SearchRangeSelectBean) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(102);
            super.requestRebind();
            p = true;
        }
        else {
            p = false;
        }
        return p;
    }
    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The stored bean is read through the SelectBean type, which supplies getTitle.
        SelectBean mydata = bean;
        String mydataString = null;
        // Mask 0x3 matches either a new bean or invalidateAll; e.g. a setVariable after a bind
        // leaves flags 1, and 1 & 3 is non-zero.
        long beanDirty = flags & 0x3L;
        if (beanDirty != 0 && mydata != null) {
            mydataString = mydata.getTitle();
        }
        if (beanDirty != 0) {
            TextViewBindingAdapter.setText(titleText, mydataString);
        }
    }
}
