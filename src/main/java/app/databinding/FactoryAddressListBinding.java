/*
 * Wires a click listener from data binding onto the confirm view of a layout that holds a list and
 * that view. The constructor maps the three views, registers this binding on the root and calls
 * invalidateAll, which replaces the initial all-ones flags with the full-rebind bit. setVariable
 * stores the listener and marks it dirty. executeBindings later takes and clears the flags under
 * the lock and sets the listener on confirmView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.pd.pazuan.R;

import ui.listener.ViewClickListener;

/**
 * Binds the click listener of confirmView. Bit 0x1 means a new listener and 0x2 a full rebind.
 */
public class FactoryAddressListBinding extends HarvestFactoryAddressBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Only the list is found by id. confirmView in slot 1 is found by its binding tag
        // because it carries an expression.
        sViewsWithIds.put(R.id.recyclerView_address, 2);
    }

    public FactoryAddressListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FactoryAddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the binding tag that mapBindings used to locate confirmView, so app code that
        // reads getTag sees null.
        this.confirmView.setTag(null);
        // Registers this binding on the root so the library can find it again from the view.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean set = true;
        // Only variable id 84 is accepted; any other id returns false and leaves the flags
        // unchanged.
        if (84 == variableId) {
            this.viewClickListener = (ViewClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else {
            set = false;
        }
        return set;
    }

    /**
     * （直接执行）【数据绑定】对于所有的绑定关系都要在此方法内
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a listener set while this
        // pass runs marks the binding dirty again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ViewClickListener listener = this.viewClickListener;
        // Example: after invalidateAll the flags are 0x2, so the listener is still applied, and it
        // is null if it was never set.
        if ((dirtyFlags & 0x3L) != 0) {
            confirmView.setOnClickListener(listener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every field change is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
