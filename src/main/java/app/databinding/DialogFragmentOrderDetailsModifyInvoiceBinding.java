package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.mine.OrderViewModel;
import com.pd.pazuan.R;

/** Binding of layout/dialog_fragment_order_details_modify_invoice. */
public class DialogFragmentOrderDetailsModifyInvoiceBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.et_invoice_title, 1, R.id.et_taxpayer_code, 2, R.id.btn_dialog_fragment_order_details_modify_invoice_type_personal, 3, R.id.btn_dialog_fragment_order_details_modify_invoice_type_company, 4, R.id.btn_dialog_fragment_order_details_modify_invoice_info_type_goods_details, 5, R.id.btn_dialog_fragment_order_details_modify_invoice_info_type_goods_category, 6, R.id.btn_cancel, 7, R.id.btn_ok, 8);
    public final EditText etInvoiceTitle;
    public final EditText etTaxpayerCode;
    protected Object mVm;
    public Object getVm() { return mVm; }
    /** The kind chosen (isInvoice: personal) and the content chosen (isFlagged: goods details) show as the selected buttons. */
    public void setVm(Object v) {
        mVm = v;
        applyVariable(v);
        View root = getRoot();
        ((OrderViewModel) v).isInvoice().observeForever(personal -> {
            root.findViewById(R.id.btn_dialog_fragment_order_details_modify_invoice_type_personal).setSelected(!Boolean.FALSE.equals(personal));
            root.findViewById(R.id.btn_dialog_fragment_order_details_modify_invoice_type_company).setSelected(Boolean.FALSE.equals(personal));
        });
        ((OrderViewModel) v).isFlagged().observeForever(details -> {
            root.findViewById(R.id.btn_dialog_fragment_order_details_modify_invoice_info_type_goods_details).setSelected(!Boolean.FALSE.equals(details));
            root.findViewById(R.id.btn_dialog_fragment_order_details_modify_invoice_info_type_goods_category).setSelected(Boolean.FALSE.equals(details));
        });
    }

    public DialogFragmentOrderDetailsModifyInvoiceBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, IDS));
    }

    private DialogFragmentOrderDetailsModifyInvoiceBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.etInvoiceTitle = (EditText) b[1];
        this.etTaxpayerCode = (EditText) b[2];
        bound(root, b, 3, 4, 5, 6, 7, 8);
    }
}
