/*
 * Binds a layout with no variables that affect its views: the constructor maps a single view,
 * clears the root ConstraintLayout's tag, tags the root with this binding and marks it dirty.
 * invalidateAll sets the dirty flag and asks for a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.model.data.SearchCertUIBean;

public class SearchCertBinding extends CertBaseBinding {
    public long mDirtyFlags = -1L;

    public SearchCertBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings;

        bindings = mapBindings(bindingComponent, root, 1, null, null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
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
            // For example invalidateAll sets 2, hasPendingBindings then returns true, and after
            // executeBindings resets the flags to 0 it returns false.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is accepted; a value that is not a SearchCertUIBean throws ClassCastException,
        // while null passes. Any other id returns false.
        if (4 == variableId) {
            // the value is only type-checked, not stored
            SearchCertUIBean data = (SearchCertUIBean) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        boolean result = false;
        return result;
    }
}
