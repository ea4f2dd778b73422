/*
 * Binds the certificate record list layout wholly through PlusMallRecordListBinding, which
 * receives the component and root unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_plus_shopping_mall_query_certificate_record_list: the views and bindings of PlusMallRecordListBinding. */
public class ActivityPlusShoppingMallQueryCertificateRecordListBinding extends PlusMallRecordListBinding {
    public ActivityPlusShoppingMallQueryCertificateRecordListBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
