/*
 * Binds a layout that has a root ConstraintLayout, one ImageView and no variables. The constructor
 * gathers both views by slot, passes them to the base class and requests a first pass. Each pass
 * only clears the dirty flag, because nothing here depends on data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pd.pazuan.R;

public class CustomizedTextItemBinding extends CustomizedSubmitOrderPreviewBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ImageView is located by resource id and stored in slot 1; the root fills slot 0.
        sViewsWithIds.put(R.id.iv_to_customized_text, 1);
    }

    public long dirtyFlags = -1L;

    public CustomizedTextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CustomizedTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] _Objcaches) {
        super(bindingComponent, root, 0, (ConstraintLayout) _Objcaches[0], (ImageView) _Objcaches[1]);
        ((ConstraintLayout) _Objcaches[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are updated here. Resetting the flag to 0 is what makes hasPendingBindings
            // report false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
