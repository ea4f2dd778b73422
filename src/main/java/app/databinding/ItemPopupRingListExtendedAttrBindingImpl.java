/*
 * Binds a search range item onto a popup list row: the item's title and selected state go onto one
 * text view. setVariable stores the item and marks bit 0x2. executeBindings reads both values from
 * the item only when that bit or the full-refresh bit 0x4 is set, then clears the bits under the
 * lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;
import ui.listener.ViewClickListener;

public class ItemPopupRingListExtendedAttrBindingImpl extends ItemPopupRingListExtendedAttrBinding {

    /**
     * Bit 0x2 marks a new search range and 0x4 a full refresh.
     */
    public long dirtyFlags = -1L;

    public ItemPopupRingListExtendedAttrBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, the root layout and the title view. No view is found by ID alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemPopupRingListExtendedAttrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        if (20 == variableId) {
            mClickHandler = (ViewClickListener) variable;
            handled = true;
        } else if (102 == variableId) {
            mSearchRange = (SearchRangeSelectBean) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(102);
            requestRebind();
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read through the SelectBean type, which supplies getSelected and getTitle.
        SelectBean mSearchRange = this.mSearchRange;
        Boolean selected = null;
        long searchRangeDirty = dirtyFlags & 0x6L;
        String title;

        // With a null item, selected and title stay null but are still pushed to the view, so the
        // text is cleared.
        if (searchRangeDirty != 0 && mSearchRange != null) {
            selected = mSearchRange.getSelected();
            title = mSearchRange.getTitle();
        } else {
            title = null;
        }
        if (searchRangeDirty != 0) {
            // The selected state goes through a helper that takes a nullable Boolean.
            NormalBindsKt.setSelectedIfChanged(this.titleView, selected);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

}
