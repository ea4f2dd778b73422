/*
 * Binds a popup layout that holds an arrow-shaped container and a RecyclerView, and hands a
 * RecyclerBindingConfig to NormalBindsKt.attachRecyclerView. setVariable with id 91 routes to
 * setConfig, which stores the config, sets dirty bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, then attaches the config when that bit or the
 * invalidateAll bit 0x2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.NormalBindsKt;

import recycler.RecyclerBindingConfig;

public class ArrowRectanglePopupBinding extends PlusMallOperationMenuBinding  {

    public long mDirtyFlags = -1L;

    public ArrowRectanglePopupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so mapBindings locates both views alone: slot 0 is the arrow view
        // and slot 1 is the RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ArrowRectanglePopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.taltatix.taotuo.mvvmtt.help.widget.ArrowRectangleView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.arrowView.setTag(null);
        this.rvPopupPlusMallOperationMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setConfig((RecyclerBindingConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable RecyclerBindingConfig Salesperson) {
        // The config is kept in mSalesperson, and executeBindings reads it from there. Setting it
        // through setVariable or directly through this method has the same effect.
        this.mSalesperson = Salesperson;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerBindingConfig salesperson = mSalesperson;

        // Also runs after invalidateAll. A fresh binding therefore calls attachRecyclerView even
        // before any config is set, passing the current mSalesperson, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            NormalBindsKt.attachRecyclerView(this.rvPopupPlusMallOperationMenu, salesperson);
        }
    }
}
