/*
 * Attaches a RecyclerBindingConfig to the layout's single RecyclerView. setRecyclerConfig stores
 * the config, sets bit 0x01 and requests a rebind. executeBindings takes the bits, and when the
 * config bit or the full-rebind bit 0x04 is set, it hands the current config to
 * NormalBindsKt.attachRecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NormalBindsKt;
import app.mall.PlusMallMineViewModel;
import recycler.RecyclerBindingConfig;

public class FindStoneRecordBinding extends BaseRecyclerBinding {
    /**
     * Bit 0x01 is a new recycler config and bit 0x04 a full rebind from invalidateAll(); the
     * starting -1 is narrowed to 0x04 by the constructor.
     */
    public long dirtyFlags = -1L;

    public FindStoneRecordBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 the RecyclerView; there are no included
        // layouts and no id index, so both views come from binding tags.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 2, null, null));
    }

    private FindStoneRecordBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] s) {
        super(_bindingComponent, root, 0, (RecyclerView) s[1]);
        findStoneRv.setTag(null);
        ((ConstraintLayout) s[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x04;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 93 goes through setRecyclerConfig, so the dirty bit and the property notification are
        // applied the same way as on a direct call.
        if (93 == variableId) {
            this.setRecyclerConfig((RecyclerBindingConfig) variable);
        } else if (130 == variableId) {
            PlusMallMineViewModel viewModel = (PlusMallMineViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecyclerConfig(RecyclerBindingConfig recyclerConfig) {
        this.recyclerConfig = recyclerConfig;
        synchronized (this) {
            this.dirtyFlags |= 0x01;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public void setViewModel(PlusMallMineViewModel v) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerBindingConfig recyclerBindingConfig = recyclerConfig;
        // Mask 0x05 is the config bit 0x01 plus the full bit 0x04. After invalidateAll(), 0x04 &
        // 0x05 != 0, so the config is passed on even if it is still null.
        if ((dirtyFlags & 0x05L) != 0) {
            NormalBindsKt.attachRecyclerView(findStoneRv, recyclerBindingConfig);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base constructor gets 0), so this never asks
        // for a rebind.
        return false;
    }
}
