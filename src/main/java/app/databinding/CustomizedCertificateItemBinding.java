/*
 * Binds one CustomizedCertificateOfInstitutionBean to a list item, showing its full name and its
 * name and copying its selected flag onto the container and both text views. setVariable stores
 * the bean and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads the bean once
 * whenever either bit is present.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateOfInstitutionBean;

public class CustomizedCertificateItemBinding extends CustomizedCertificateItemBindingBase {
    public final TextView nameView;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout container;

    public CustomizedCertificateItemBinding(DataBindingComponent component, View view) {
        // Three slots are used: 0 is the root container, 1 is the text view handed to the parent,
        // and 2 is the name view. No views are looked up by id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private CustomizedCertificateItemBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0, (TextView) views[1]);
        this.container = (ConstraintLayout) views[0];
        this.container.setTag(null);
        this.nameView = (TextView) views[2];
        this.nameView.setTag(null);
        shortNameView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // 0x2 marks a full refresh and, together with 0x1, forms the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is zero, so field changes never request
        // a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 sets the certificate. Changes made inside the bean afterwards are not observed
        // and appear only on the next rebind.
        if (4 == variableId) {
            this.certificate = (CustomizedCertificateOfInstitutionBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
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
        java.lang.String CertificateFullName = null;
        CustomizedCertificateOfInstitutionBean certificate = this.certificate;
        boolean certificateSelected = false;
        java.lang.String CertificateName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null certificate leaves selected false and both texts null, so the text views are
            // emptied and all three views are unselected.
            if (certificate != null) {
                // read Certificate.getSelected()
                certificateSelected = certificate.getSelected();
                // read Certificate.name
                CertificateName = certificate.getName();
                // read Certificate.fullName
                CertificateFullName = certificate.getFullName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.container.setSelected(certificateSelected);
            this.nameView.setSelected(certificateSelected);
            TextViewBindingAdapter.setText(this.nameView, CertificateFullName);
            TextViewBindingAdapter.setText(this.shortNameView, CertificateName);
            this.shortNameView.setSelected(certificateSelected);
        }
    }
}
