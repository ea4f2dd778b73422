/*
 * Binds a dialog layout holding a RecyclerView and an included bottom-button layout, on top of
 * BaseDialogBinding, which receives the label TextView. The included layout's binding is a
 * contained child: invalidation, pending checks and the lifecycle owner are forwarded to it.
 * executeBindings runs the child after pushing the click listener into it. Only two variables are
 * bound: a click listener, set inline in setVariable, and a RecyclerBindingConfig set through
 * setAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pd.pazuan.R;

import app.binding.NormalBindsKt;
import recycler.RecyclerBindingConfig;
import ui.listener.ViewClickListener;

public class ModifyTechnologyDialogBinding extends BaseDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @Nullable
    public final BottomButtonBinding bottomButtonBinding;
    @NonNull
    public final RecyclerView recyclerView;

    static {
        // Four slots; the include list is attached to slot 0, the root, and places the
        // bottom-button layout's binding in slot 2.
        ViewDataBinding.IncludedLayouts iIncludes = new ViewDataBinding.IncludedLayouts(4);
        String[] includeLayouts = new String[]{"layout_dialog_bottom_button"};
        int[] includeIds = new int[]{2};
        int[] includeLayoutRes = new int[]{R.layout.layout_dialog_bottom_button};
        iIncludes.setIncludes(0, includeLayouts, includeIds, includeLayoutRes);
        includedLayouts = iIncludes;
        SparseIntArray iViewsWithIds = new SparseIntArray();
        // The label is found by id and placed in slot 3; slot 1, the recycler, is not listed here.
        iViewsWithIds.put(R.id.tv_dialog_fragment_order_details_modify_technology_label, 3);
        viewsWithIds = iViewsWithIds;
    }


    public ModifyTechnologyDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts,
                viewsWithIds));
    }

    // Views are mapped once and handed to the super constructor and the field assignments.
    private ModifyTechnologyDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bottomButtonBinding = (BottomButtonBinding) bindings[2];
        // Registers the included binding as a child of this one, so its bindings are tied to this
        // binding rather than run on their own.
        setContainedBinding(this.bottomButtonBinding);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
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
        // The child's pending state counts as this binding's own, so a caller checking for pending
        // work also covers the button row.
        if (bottomButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-rebind bit and is part of both masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        bottomButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            // The click listener has no setter here, so bit 0x1 is set inline; id 91 instead goes
            // through setAdapter, which sets bit 0x2.
            this.clickListener = (ViewClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (91 == variableId) {
            setAdapter((RecyclerBindingConfig) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RecyclerBindingConfig adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener clickListener = this.clickListener;
        RecyclerBindingConfig adapter = this.adapter;

        // 0x5 covers the listener bit and the full rebind, and 0x6 below covers the adapter bit
        // and the full rebind. For example, setAdapter alone gives 0x2, so only the recycler is
        // reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            bottomButtonBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            NormalBindsKt.attachRecyclerView(this.recyclerView, adapter);
        }
        // Runs after setClickListener, so the child binding applies the new listener in the same
        // pass.
        executeBindingsOn(bottomButtonBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
