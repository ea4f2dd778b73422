/*
 * Binds a list screen to four variables: a refresh and load-more listener, a click listener, an
 * item click handler and a recycler adapter config. The screen holds a refresh container, a
 * recycler view and an included empty-state layout. Each setter sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings reads and clears the bits once under lock and pushes only
 * the values whose bit, or the full-rebind bit 0x20, is set. The empty-state binding is also
 * tracked as observable field 0, and its pending bindings run at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.NormalBindsKt;
import recycler.RecyclerBindingConfig;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pd.pazuan.R;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;

public class PlusMallRecordListBinding extends PlusMallRecordListBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the refresh layout, 2 the recycler view, 3 the included
        // empty-state layout and 4 the tips text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_plus_mall_empty_ui"}, new int[] {3}, new int[] {R.layout.layout_plus_mall_empty_ui});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_query_certificate_record_list_tips, 4);
    }

    public PlusMallRecordListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlusMallRecordListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, which onFieldChange receives as localFieldId
        // 0, the empty-state binding.
        super(bindingComponent, root, 1
            , (EmptyUiBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        if (this.emptyUiBinding != null) {
            setContainedBinding(this.emptyUiBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's own, so both must be idle before false
        // is returned.
        if (emptyUiBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of each mask in executeBindings (0x24, 0x30, 0x22), so a full
                // invalidation runs all three blocks.
                mDirtyFlags = 0x20L;
        }
        emptyUiBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyUiBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyUiBinding((EmptyUiBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true so a rebind is scheduled; none of the masks in executeBindings
     * include 0x1, so such a change only reaches executeBindingsOn for the child.
     */
    private boolean onChangeEmptyUiBinding(EmptyUiBinding emptyUi, int fieldId) {
        // fieldId 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 96, 84, 59 and 91 select viewModel, clickListener, clickHandler and adapter; any
        // other id returns false.
        if (96 == variableId) {
            setViewModel((OnRefreshLoadMoreListener) variable);
        }
        else if (84 == variableId) {
            this.clickListener = (ViewClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        }
        else if (59 == variableId) {
            this.clickHandler = (ItemClickListener) variable;
        }
        else if (91 == variableId) {
            setAdapter((RecyclerBindingConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnRefreshLoadMoreListener viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerBindingConfig adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRefreshLoadMoreListener viewModel = this.viewModel;
        ViewClickListener clickListener = this.clickListener;
        RecyclerBindingConfig adapter = this.adapter;

        // 0x24 is the clickListener bit 0x4 plus full rebind; the empty-state child receives the
        // same listener as its click handler.
        if ((dirtyFlags & 0x24L) != 0) {

            this.emptyUiBinding.setClickHandler(clickListener);
        }
        // 0x30 is the adapter bit 0x10 plus full rebind; for example, setAdapter alone leaves
        // dirtyFlags at 0x10, so only the recycler view is reattached. A null adapter is passed on
        // as is.
        if ((dirtyFlags & 0x30L) != 0) {

            NormalBindsKt.attachRecyclerView(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // 0x22 is the viewModel bit 0x2 plus full rebind; only the view-model argument is
            // supplied and the two middle arguments are always null.
            NormalBindsKt.bindRefreshListeners(this.refreshLayout, null, null, viewModel);
        }
        // Always runs, so changes inside the empty-state child are applied even when none of this
        // binding's own bits are set.
        executeBindingsOn(this.emptyUiBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyUi
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
