/*
 * Binds one DiamondFireAssessParamsContentBean to a single TextView. setVariable stores the item
 * and marks it dirty, and requestRebind schedules executeBindings, which copies the item's title
 * into tvTitle and its select flag into the view's selected state. Both paths share mDirtyFlags
 * under the object lock: bit 0x1 marks an item change and 0x2 a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltatix.taotuo.mvvmtt.model.data.DiamondFireAssessParamsContentBean;

public class DiamondFireAssessItemBinding extends DiamondFireAssessParamsBinding {

    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvTitle;
    public DiamondFireAssessItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot and no id table; slot 0 becomes tvTitle in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private DiamondFireAssessItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[0];
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Setting the full-rebind bit here makes the first executeBindings write the title and
        // selection even before any item is set.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id leaves the state untouched and returns
        // false.
        if (4 == variableId) {
            this.item = (DiamondFireAssessParamsContentBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean diamondFireAssessParamsSelect = false;
        DiamondFireAssessParamsContentBean item = this.item;
        String diamondFireAssessParamsTitle = null;
        // Masking with 0x3 means either an item change or a full rebind updates the view.
        long paramsFlags = dirtyFlags & 0x3L;

        // With a null item the locals keep null and false, so the title is cleared and the view
        // unselected.
        if (paramsFlags != 0 && item != null) {
            diamondFireAssessParamsSelect = item.getSelect();
            diamondFireAssessParamsTitle = item.getTitle();
        }

        if (paramsFlags != 0) {
            this.tvTitle.setSelected(diamondFireAssessParamsSelect);
            TextViewBindingAdapter.setText(this.tvTitle, diamondFireAssessParamsTitle);
        }
    }
}
