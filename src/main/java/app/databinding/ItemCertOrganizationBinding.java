/*
 * Binds one organization row from a CertOrganizationInfo variable: the name goes to the left text
 * view and the description to the right one. setVariable stores the info and sets dirty bit 0x1.
 * executeBindings reads both strings when either bit in mask 0x3 is set and then writes them. With
 * a null info, both views are given null text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltatix.taotuo.mvvmtt.model.data.CertOrganizationInfo;

public class ItemCertOrganizationBinding extends PairItemBinding  {
    /**
     * Set only through setVariable with id 4 and read once per binding pass.
     */
    private CertOrganizationInfo stringInfo;

    public ItemCertOrganizationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so the root and both text views (slots 0 to 2) are all located by
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemCertOrganizationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) this.rightView).setTag(null);
        ((TextView) this.leftView).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate-all bit 0x2, which executeBindings handles
                // the same way as a variable change.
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
        // Id 4 is the only variable. Other ids return false.
        if (4 == variableId) {
            this.stringInfo = (CertOrganizationInfo) variable;
            synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringInfoName = null;
        // Copied into a local, so the null check and both getters use the same reference even if
        // setVariable runs meanwhile.
        com.taltatix.taotuo.mvvmtt.model.data.CertOrganizationInfo stringInfo = this.stringInfo;
        java.lang.String stringInfoDescribe = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info, both strings keep their null initial values and the views
                // below are cleared.
                if (stringInfo != null) {
                    // read stringInfo.name
                    stringInfoName = stringInfo.getName();
                    // read stringInfo.describe
                    stringInfoDescribe = stringInfo.getDescribe();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The right view gets the description and the left view gets the name.
            TextViewBindingAdapter.setText((TextView) this.rightView, stringInfoDescribe);
            TextViewBindingAdapter.setText((TextView) this.leftView, stringInfoName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
