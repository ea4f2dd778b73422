/*
 * Reuses CustomizedCertificateItemBinding unchanged, passing the component and root straight to
 * its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_customized_selected_certificate_of_institution: the views and bindings of CustomizedCertificateItemBinding. */
public class ItemCustomizedSelectedCertificateOfInstitutionBindingImpl extends CustomizedCertificateItemBinding {
    public ItemCustomizedSelectedCertificateOfInstitutionBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
