/*
 * Carries one variable, a CertOrganizationInfo in the public mCertInfo field, and keeps no views
 * of its own.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.CertOrganizationInfo;

/** Views and variables shared by ConstraintBinding. */
public abstract class ConstraintBindingBase extends ViewDataBinding {
    public CertOrganizationInfo mCertInfo;

    protected ConstraintBindingBase(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

