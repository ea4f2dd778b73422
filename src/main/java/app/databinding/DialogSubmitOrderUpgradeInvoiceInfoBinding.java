/*
 * Wraps the invoice-info dialog layout. The constructor maps five buttons into slots 1 to 5 of a
 * six-slot array and hands them to bound. setViewModel then looks up the two edit texts by id and
 * passes each one, with the matching view model value, to bindText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import viewmodel.SubmitOrderViewModel;

/** Binding of layout/dialog_submit_order_upgrade_invoice_info: the title and tax number typed write the view model's invoiceTitle and invoiceNo, which the order form checks and sends. */
public class DialogSubmitOrderUpgradeInvoiceInfoBinding extends SubmitOrderUpgradeInvoiceInfoBinding {
    /**
     * The five buttons fill slots 1 to 5. The two edit texts are not listed here, so they are
     * found with findViewById in setViewModel instead.
     */
    static final SparseIntArray IDS = ids(R.id.btn_dialog_submit_order_upgrade_invoice_type_personal, 1, R.id.btn_dialog_submit_order_upgrade_invoice_type_company, 2, R.id.btn_dialog_submit_order_upgrade_invoice_info_type_goods_details, 3, R.id.btn_dialog_submit_order_upgrade_invoice_info_type_goods_category, 4, R.id.btn_close, 5);

    public DialogSubmitOrderUpgradeInvoiceInfoBinding(DataBindingComponent component, View root) {
        // The count 6 has to exceed 5, the highest slot in IDS, or mapBindings has no room to
        // store the last button.
        this(component, root, mapBindings(component, root, 6, null, IDS));
    }

    private DialogSubmitOrderUpgradeInvoiceInfoBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b, 1, 2, 3, 4, 5);
    }

    @Override
    public void setViewModel(Object v) {
        super.setViewModel(v);
        // Any argument that is not a SubmitOrderViewModel throws ClassCastException here, after
        // the super call has already run.
        SubmitOrderViewModel vm = (SubmitOrderViewModel) v;
        bindText(getRoot().findViewById(R.id.et_dialog_submit_order_upgrade_invoice_title), vm.getInvoiceTitle());
        bindText(getRoot().findViewById(R.id.et_dialog_submit_order_upgrade_invoice_no), vm.getInvoiceNo());
    }
}
