/*
 * Base binding for the invoice-info dialog. It stores a view model of any type and passes it to
 * applyVariable, which acts only on a list config or a refresh listener.
 */
package app.databinding;

import android.view.View;

/** Binding type that the callers name for dialog_submit_order_upgrade_invoice_info. */
public abstract class SubmitOrderUpgradeInvoiceInfoBinding extends SimpleBinding {
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    protected SubmitOrderUpgradeInvoiceInfoBinding(Object component, View root) {
        super(component, root, 0);
    }
}
