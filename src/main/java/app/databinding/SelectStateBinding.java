/*
 * Binds a single selectable text item. The root TextView shows the content of a SelectStateBean
 * and takes its selected state from the bean. Setting the bean marks bit 0x1 and requests a
 * rebind; executeBindings copies and clears the flags and updates the view when the bean changed
 * or everything was invalidated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.SelectStateBean;

public class SelectStateBinding extends SelectStateBindingBase {

    /**
     * 0x1 marks a new bean and 0x2 a full invalidation; -1 keeps everything dirty until
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public final TextView mboundView0;

    public SelectStateBinding(DataBindingComponent bindings, View root) {
        // One slot only: the root TextView itself, with no id-mapped views.
        this(bindings, root, mapBindings(bindings, root, 1, null, null));
    }

    private SelectStateBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0);
        this.mboundView0 = (TextView) bindingComponents[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the bean's id is accepted. A value that is not a SelectStateBean throws
        // ClassCastException, while null is stored and later clears the selected state and sets
        // null text.
        if (4 == variableId) {
            this.mSelect = (SelectStateBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        } else {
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
        boolean selectSelect = false;
        String selectContent = null;
        SelectStateBean select = mSelect;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null bean leaves the view unselected with null text instead of throwing.
            if (select != null) {
                selectSelect = select.isSelect();
                selectContent = select.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setSelected(selectSelect);
            TextViewBindingAdapter.setText(this.mboundView0, selectContent);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
