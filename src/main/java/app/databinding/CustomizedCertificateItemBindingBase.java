/*
 * Holds one TextView for a short name and a public certificate variable of type
 * CustomizedCertificateOfInstitutionBean. The variable has no setter, so writing it triggers no
 * rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateOfInstitutionBean;

/** Views and variables shared by CustomizedCertificateItemBinding. */
public abstract class CustomizedCertificateItemBindingBase extends ViewDataBinding {
    public final TextView shortNameView;
    public CustomizedCertificateOfInstitutionBean certificate;

    protected CustomizedCertificateItemBindingBase(Object component, View root, int localFieldCount, TextView shortNameView) {
        super(component, root, localFieldCount);
        this.shortNameView = shortNameView;
    }
}

