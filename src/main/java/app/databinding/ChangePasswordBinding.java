/*
 * Routes clicks on three text views to one ViewClickListener; the two edit fields are only located
 * and never bound. setVariable stores the listener and marks it dirty, and executeBindings later
 * takes and clears the flags under the lock and attaches the listener to all three text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pd.pazuan.R;
import ui.listener.ViewClickListener;

/**
 * Binds three text rows to one ViewClickListener. Bits are 0x1 mViewModel and 0x2 full invalidation
 * (2). No LiveData is observed.
 */
public class ChangePasswordBinding extends EditTwoInputBinding {

    /**
     * Layout ids of the two edit fields, placed in slots 4 and 5 of the six-slot array; slots 0 to
     * 3 are found through their layout tags instead.
     */
    public static final SparseIntArray passwordViewIds;

    static {
        passwordViewIds = new SparseIntArray();
        passwordViewIds.put(R.id.edit_new_password, 4);
        passwordViewIds.put(R.id.edit_newed_password, 5);
    }


    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll sets it to
     * 2.
     */
    public long dirtyFlags = -1L;

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, passwordViewIds));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                ((EditText) bindings[4]),
                ((EditText) bindings[5]),
                ((TextView) bindings[1]),
                ((TextView) bindings[2]),
                ((TextView) bindings[3]));
        topText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        middleText.setTag(null);
        bottomText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after all fields are set, because it schedules executeBindings, which reads
        // them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return (true);
            }
        }
        return (false);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
        // Any other variable id returns false, so the caller can tell this layout does not declare
        // it.
        if (variableId == 84) {
            mViewModel = ((ViewClickListener) variable);
            {
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                notifyPropertyChanged(84);
                requestRebind();
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ViewClickListener viewModel = this.mViewModel;
        // Mask 0x3 covers both bits, so the first pass after construction (flags 2) also runs; if
        // mViewModel is still null, null is passed to setOnClickListener.
        if ((dirtyFlags & 0x3) != 0) {
            this.topText.setOnClickListener(viewModel);
            this.middleText.setOnClickListener(viewModel);
            this.bottomText.setOnClickListener(viewModel);
        }
    }
}
