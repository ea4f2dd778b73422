/*
 * Binds a SelectBean to a row made of a selection icon and a title text. setVariable or setSelect
 * stores the bean, sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the object lock and writes the bean's selected state and title into the two
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;

public class ItemTakeGoodsRemarkBindingImpl extends SelectItemBinding {

    /**
     * Bit 0x1 marks a new SelectBean and bit 0x2 a full invalidate. The constructor's
     * invalidateAll replaces the initial -1 with 0x2, so the first pass binds everything.
     */
    public long dirtyFlags = -1;
    public final TextView titleView;
    public ItemTakeGoodsRemarkBindingImpl(DataBindingComponent component, View root) {
        // mapBindings gathers the layout's three tagged views into an array indexed 0 to 2, which
        // the private constructor unpacks.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private ItemTakeGoodsRemarkBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1]);
        this.itemSelectIconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {  
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false so the caller knows this
        // binding does not hold that variable.
        if (4 == variableId) {
            setSelect((SelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(SelectBean Select) {
        this.mSelect = Select;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a bean set during a pass is picked up by the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        Boolean selectedSelect = null;
        String titleSelect = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectBean mSelect = this.mSelect;

        // Mask 0x3 covers both the bean bit and the invalidate bit. With a null bean both values
        // stay null and are still passed to the icon and text adapters.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mSelect != null) {
                selectedSelect = mSelect.getSelected();
                titleSelect = mSelect.getTitle();
            }
            NormalBindsKt.setSelectedIfChanged(this.itemSelectIconView, selectedSelect);
            TextViewBindingAdapter.setText(this.titleView, titleSelect);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
