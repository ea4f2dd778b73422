package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/dialog_submit_order_upgrade_invoice_info. */
public class DialogSubmitOrderUpgradeInvoiceInfoBinding extends SubmitOrderUpgradeInvoiceInfoBinding {
    static final SparseIntArray IDS = ids(R.id.btn_dialog_submit_order_upgrade_invoice_type_personal, 1, R.id.btn_dialog_submit_order_upgrade_invoice_type_company, 2, R.id.btn_dialog_submit_order_upgrade_invoice_info_type_goods_details, 3, R.id.btn_dialog_submit_order_upgrade_invoice_info_type_goods_category, 4, R.id.btn_close, 5);

    public DialogSubmitOrderUpgradeInvoiceInfoBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, IDS));
    }

    private DialogSubmitOrderUpgradeInvoiceInfoBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b, 1, 2, 3, 4, 5);
    }
}
