/*
 * Binds one diamond certificate row by copying the title of a DiamondCertDisplayBean into a text
 * view. setVariable stores the bean for variable id 4 and sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2; each of them schedules a rebind. executeBindings then takes and clears the flags
 * under the lock and updates the title when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DiamondCertItemBinding extends DiamondCertBinding  {

    public long dirtyFlags = -1L;
    public final TextView tvItemDiamondCertTitle;

    public DiamondCertItemBinding(DataBindingComponent bindingComponent, View view) {
        // No id map is passed, so the two slots come from the layout's own binding tags: the root
        // at 0 and the title view at 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private DiamondCertItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                );
        ((ConstraintLayout) objects[0]).setTag(null);
        this.tvItemDiamondCertTitle = (TextView) objects[1];
        // Removes the binding marker that the layout placed on the title view.
        this.tvItemDiamondCertTitle.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (4 == variableId) {
            this.diamondCertDisplay = (DiamondCertDisplayBean) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
        // Copying the flags and zeroing them under the lock means a change that arrives during
        // this pass sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String DiamondCertDisplayTitle = null;
        DiamondCertDisplayBean diamondCertDisplay = this.diamondCertDisplay;

        // Mask 0x3 covers both the bean bit and the full-rebind bit. After setVariable the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the title is read again. A null bean leaves the title
        // null, and that null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (diamondCertDisplay != null) {
                    // read diamondCertDisplay.title
                    DiamondCertDisplayTitle = diamondCertDisplay.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemDiamondCertTitle, DiamondCertDisplayTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): diamondCertDisplay
        flag 1 (0x2L): null
    flag mapping end*/
}
