/*
 * Binds the invoice dialog, keeping the title and taxpayer code edit texts and showing two
 * true/false values of an OrderViewModel as the selected button in each of two pairs. Observers on
 * isInvoice and isFlagged are registered with observeForever while the root is attached to a
 * window. The attach listener from the constructor starts and stops them, and setVm swaps the view
 * model they watch. In each pair exactly one button ends up selected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.Observer;
import app.mine.OrderViewModel;
import com.pd.pazuan.R;

/** Binding of layout/dialog_fragment_order_details_modify_invoice. */
public class DialogFragmentOrderDetailsModifyInvoiceBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.et_invoice_title, 1, R.id.et_taxpayer_code, 2, R.id.btn_dialog_fragment_order_details_modify_invoice_type_personal, 3, R.id.btn_dialog_fragment_order_details_modify_invoice_type_company, 4, R.id.btn_dialog_fragment_order_details_modify_invoice_info_type_goods_details, 5, R.id.btn_dialog_fragment_order_details_modify_invoice_info_type_goods_category, 6, R.id.btn_cancel, 7, R.id.btn_ok, 8);
    public final EditText etInvoiceTitle;
    public final EditText etTaxpayerCode;
    protected Object mVm;
    /**
     * The view model currently observed; stopObserving needs it to unregister from the same live
     * data that startObserving registered on.
     */
    private OrderViewModel mObserved;
    /**
     * Any value but Boolean.FALSE, null included, selects personal and deselects company. For
     * example, a null value shows personal.
     */
    private final Observer<Object> invoiceObserver = personal -> {
        getRoot().findViewById(R.id.btn_dialog_fragment_order_details_modify_invoice_type_personal).setSelected(!Boolean.FALSE.equals(personal));
        getRoot().findViewById(R.id.btn_dialog_fragment_order_details_modify_invoice_type_company).setSelected(Boolean.FALSE.equals(personal));
    };
    /**
     * As with the invoice kind: only Boolean.FALSE selects goods category; anything else, null
     * included, selects goods details.
     */
    private final Observer<Object> flaggedObserver = details -> {
        getRoot().findViewById(R.id.btn_dialog_fragment_order_details_modify_invoice_info_type_goods_details).setSelected(!Boolean.FALSE.equals(details));
        getRoot().findViewById(R.id.btn_dialog_fragment_order_details_modify_invoice_info_type_goods_category).setSelected(Boolean.FALSE.equals(details));
    };
    public Object getVm() { return mVm; }
    /** The kind chosen (isInvoice: personal) and the content chosen (isFlagged: goods details) show as the selected buttons. */
    public void setVm(Object v) {
        mVm = v;
        applyVariable(v);
        // The previous view model is unregistered before it is replaced, otherwise its live data
        // would keep driving these buttons.
        stopObserving();
        mObserved = (OrderViewModel) v;
        // If the root is not attached yet, the attach listener starts observing once it is.
        if (getRoot().isAttachedToWindow()) startObserving();
    }

    private void startObserving() {
        // Nothing is registered before setVm has been called or after it was given null.
        if (mObserved == null) return;
        // observeForever delivers the current value at once if one is set, so the buttons reflect
        // it immediately.
        mObserved.isInvoice().observeForever(invoiceObserver);
        mObserved.isFlagged().observeForever(flaggedObserver);
    }

    private void stopObserving() {
        if (mObserved == null) return;
        mObserved.isInvoice().removeObserver(invoiceObserver);
        mObserved.isFlagged().removeObserver(flaggedObserver);
    }

    public DialogFragmentOrderDetailsModifyInvoiceBinding(DataBindingComponent component, View root) {
        // Nine slots: slot 0 and the eight ids in IDS.
        this(component, root, mapBindings(component, root, 9, null, IDS));
    }

    private DialogFragmentOrderDetailsModifyInvoiceBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.etInvoiceTitle = (EditText) b[1];
        this.etTaxpayerCode = (EditText) b[2];
        // The six buttons in slots 3 to 8 go to bound; the two edit texts are kept as fields
        // instead.
        bound(root, b, 3, 4, 5, 6, 7, 8);
        // The listener stays on the root, so observing follows every attach and detach, not only
        // the first.
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View view) { startObserving(); }
            @Override public void onViewDetachedFromWindow(View view) { stopObserving(); }
        });
    }
}
