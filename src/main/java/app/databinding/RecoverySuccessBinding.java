/*
 * Concrete binding for a success screen that sets one click handler on two text views.
 * Construction maps four views by slot, passes the two text views and an image to the base class,
 * clears the binding tags, and sets the refresh bit so the first executeBindings installs the
 * handler. Setting the click handler through setVariable marks bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and reapplies the handler to both
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pd.pazuan.R;

import ui.listener.ViewClickListener;

public class RecoverySuccessBinding extends ActivityPlusOpenSuccessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image has an id but no binding expression, so it is looked up into slot 3.
        sViewsWithIds.put(R.id.iv_recovery_send_success, 3);
    }

    public RecoverySuccessBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // No included layouts, hence null; the four slots cover the root, the two text views and
        // the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RecoverySuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slot 2 before slot 1, so the argument order, not the slot order,
        // decides which text view fills which base field.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
        );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the refresh bit and passes the 0x3 mask, so a full refresh reinstalls the
            // handler.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 84 is the variable id of clickHandler
        if (84 == variableId) {
            this.clickHandler = (ViewClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(84);
            super.requestRebind();
        } else {
            // False for any id other than the click handler's, so the caller can tell that the
            // variable is not part of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step keeps a concurrent setVariable from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener clickHandler = this.clickHandler;
        // Example: the flags are 0x1 after setVariable or 0x2 after invalidateAll, and either
        // gives a nonzero result with 0x3. A null handler is passed on as it is, which removes any
        // click listener from both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstText.setOnClickListener(clickHandler);
            this.secondText.setOnClickListener(clickHandler);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
