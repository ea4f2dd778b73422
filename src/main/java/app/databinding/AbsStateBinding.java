/*
 * Binds a screen layout that includes a toolbar and a loading layout, with empty, error,
 * loading-failure and divider views inside a container. It has no variables of its own. Its work
 * is to track when either included binding changes and to pass invalidation, lifecycle owner and
 * execution down to both. Dirty bit 0x1 marks a toolbar change, 0x2 a loading change and 0x4 a
 * full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pd.pazuan.R;

public class AbsStateBinding extends AbsStateBindingBase {

    /**
     * Slot 0 (the root) includes the toolbar layout at binding index 5 and slot 1 (the container)
     * includes the loading layout at index 6. The 8 is the total size of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array, so mapBindings places, for example,
     * abs_empty at index 2 and title_bottom_line at index 7.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bitmask read and written only under the lock on this. It starts at -1 and is replaced by 0x4
     * in the constructor's invalidateAll call.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {5}, new int[] {R.layout.include_toolbar});
        sIncludes.setIncludes(1, new String[] {"include_loading"}, new int[] {6}, new int[] {R.layout.include_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abs_empty, 2);
        sViewsWithIds.put(R.id.abs_error, 3);
        sViewsWithIds.put(R.id.abs_loading_failure, 4);
        sViewsWithIds.put(R.id.title_bottom_line, 7);
    }

    public AbsStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AbsStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases in onFieldChange. Indexes 1 and 0 are
        // views bound by layout tag rather than by id.
        super(bindingComponent, root, 2, (View) bindings[2], (View) bindings[3], (LoadingBinding) bindings[6],
                (View) bindings[4], (ToolbarBinding) bindings[5], (FrameLayout) bindings[1],
                (View) bindings[7]);
        this.mDirtyFlags = -1L;
        // Registers each included binding as a child of this one, so the child takes part in this
        // binding's rebind cycle.
        if (absLoading != null) {
            setContainedBinding(absLoading);
        }
        if (absTitle != null) {
            setContainedBinding(absTitle);
        }
        // Clears the layout tags that mapBindings used to find the container and the root
        // LinearLayout.
        this.container.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (absTitle.hasPendingBindings()) {
            return true;
        }
        if (absLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any toolbar or loading bits set earlier are folded
                // into this single full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        absTitle.invalidateAll();
        absLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and local field 1 is the loading layout. Any other id
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmptyLoading1((LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarBinding LayoutToolbar, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty. Any other
        // property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyLoading1(LoadingBinding LayoutEmptyLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so their LiveData observation follows the
        // same lifecycle as this binding.
        absTitle.setLifecycleOwner(lifecycleOwner);
        absLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because this layout has no expressions of
            // its own. The only work left is to run the two children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(absTitle);
        executeBindingsOn(absLoading);
    }
}
