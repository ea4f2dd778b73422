/*
 * Binds a search screen layout whose root is a SmartRefreshLayout holding an EditText and a
 * RecyclerView found by id, plus three tagged TextViews. Its one variable, id 84, is a click
 * listener stored in the field viewModel. executeBindings attaches it to the three TextViews
 * whenever the listener bit or the full-rebind bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.listener.ViewClickListener;

import com.pd.pazuan.R;

public class SearchBinding extends RecoveryListBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are found by id; slots 1 to 3 hold the tagged TextViews, and slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public SearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the root in slot 0 is also passed as the refresh layout.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.refreshLayout.setTag(null);
        this.countText.setTag(null);
        this.emptyText.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and falls in the 0x3 mask, so the first pass attaches
                // the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 84 is accepted; any other id returns false without touching the flags.
        if (84 == variableId) {
            this.viewModel = (ViewClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(84);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener listener = viewModel;
        // For example, setVariable(84, l) sets 0x1, which meets mask 0x3, so all three views get
        // l; a null listener gives them a null click listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.countText.setOnClickListener(listener);
            this.emptyText.setOnClickListener(listener);
            this.submitText.setOnClickListener(listener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
