/*
 * Connects a RecyclerView to an adapter config and a SmartRefreshLayout to a refresh and load-more
 * listener, both supplied as binding variables. Each setter stores its value, sets its own dirty
 * bit (0x1 for the listener, 0x2 for the config) and requests a rebind, while invalidateAll sets
 * 0x4 for everything. executeBindings then reapplies only the parts whose own bit or the
 * full-rebind bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import recycler.RecyclerBindingConfig;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.binding.NormalBindsKt;

public class RefreshListBinding3 extends RefreshListBaseBinding {
    public long mDirtyFlags = -1L;

    public RefreshListBinding3(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all three slots, the root, the refresh layout and the list, are
        // located by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private RefreshListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags after mapping leaves them free for app code.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean set = true;
        // Id 96 carries the listener and id 91 the config; any other id returns false.
        if (96 == variableId) {
            setRefreshData((OnRefreshLoadMoreListener) variable);
        } else if (91 == variableId) {
            setAdapterData((RecyclerBindingConfig) variable);
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public void setAdapterData(RecyclerBindingConfig data) {
        this.adapterData = data;
        synchronized (this) {
            // A separate bit for each variable lets executeBindings touch only the view whose
            // input changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public void setRefreshData(OnRefreshLoadMoreListener model) {
        this.refreshData = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

    /**
     * （直接执行）【数据绑定】对于所有的绑定关系都要在此方法内
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock; setters called during the pass mark
            // the binding dirty for the next one.
            mDirtyFlags = 0;
        }
        final OnRefreshLoadMoreListener refreshData = this.refreshData;
        final RecyclerBindingConfig adapterData = this.adapterData;
        // Mask 0x6 is the config bit plus the full-rebind bit. Example: after only setAdapterData
        // the flags are 0x2, so the list is attached again and the refresh listeners are left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            NormalBindsKt.attachRecyclerView(recyclerView, adapterData);
        }
        // Mask 0x5 is the listener bit plus the full-rebind bit; the two null arguments are passed
        // unchanged to NormalBindsKt.bindRefreshListeners.
        if ((dirtyFlags & 0x5L) != 0) {
            NormalBindsKt.bindRefreshListeners(refreshLayout, null, null, refreshData);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
