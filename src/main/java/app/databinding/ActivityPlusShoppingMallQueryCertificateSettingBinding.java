/*
 * Binds the certificate setting layout wholly through PlusMallQueryCertificateSettingBinding,
 * which receives the component and root unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_plus_shopping_mall_query_certificate_setting: the views and bindings of PlusMallQueryCertificateSettingBinding. */
public class ActivityPlusShoppingMallQueryCertificateSettingBinding extends PlusMallQueryCertificateSettingBinding {
    public ActivityPlusShoppingMallQueryCertificateSettingBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
