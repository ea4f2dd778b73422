/*
 * Binds layout fragment_recovery_online_certificate_valuation with no views or logic of its own.
 * Component and root pass unchanged to FragmentRecoveryOnlineCertificateBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_recovery_online_certificate_valuation: the views and bindings of FragmentRecoveryOnlineCertificateBinding. */
public class FragmentRecoveryOnlineCertificateValuationBindingImpl extends FragmentRecoveryOnlineCertificateBinding {
    public FragmentRecoveryOnlineCertificateValuationBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
