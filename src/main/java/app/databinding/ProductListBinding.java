/*
 * Binds a product-list layout whose only bound view is a RecyclerView, driven by a
 * RecyclerBindingConfig set through setAdapter or setVariable with id 91. Setting it marks bit 0x2
 * and requests a rebind. executeBindings then attaches the config to the recycler when that bit or
 * the full-rebind bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NormalBindsKt;
import recycler.RecyclerBindingConfig;
import app.search.diamond.CertificateInfoViewModel;

public class ProductListBinding extends BaseProductListBinding {

    public ProductListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and the recycler, both mapped without an id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Views are mapped once and handed to the super constructor.
    private ProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-rebind bit, so the first pass attaches whatever adapter is set,
            // even a null one.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 130 is accepted and returns true once setCertificateViewModel has been called; id 91
        // goes to setAdapter.
        if (130 == variableId) {
            setCertificateViewModel((CertificateInfoViewModel) variable);
        } else if (91 == variableId) {
            setAdapter((RecyclerBindingConfig) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCertificateViewModel(@Nullable CertificateInfoViewModel certificateViewModel) {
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
        RecyclerBindingConfig adapter = this.adapter;

        // 0x6 is 0x4 | 0x2. For example, after setAdapter the flags are 0x2, the mask matches and
        // the recycler receives the config; calling it again with the same config attaches it
        // again.
        if ((dirtyFlags & 0x6L) != 0) {
            NormalBindsKt.attachRecyclerView(this.recyclerView, adapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
