/*
 * Binds the quotation report dialog. The save button and the report image get fields, and the
 * save, close and share buttons are passed to bound. The view model is held untyped and goes to
 * applyVariable each time it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/dialog_calculate_quotation_report. */
public class DialogCalculateQuotationReportBinding extends SimpleBinding {
    /**
     * Four ids map to slots 1 to 4, so the array below needs 5 slots.
     */
    static final SparseIntArray IDS = ids(R.id.btn_save_image, 1, R.id.btn_close, 2, R.id.btn_share, 3, R.id.report_image_view, 4);
    public final ImageView btnSaveImage;
    public final ImageView reportImageView;
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    /**
     * Each call stores the new model first and then runs applyVariable again with it.
     */
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    public DialogCalculateQuotationReportBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private DialogCalculateQuotationReportBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.btnSaveImage = (ImageView) b[1];
        this.reportImageView = (ImageView) b[4];
        // Slot 1 is both a field and passed to bound. Slot 4, the image, is only a field.
        bound(root, b, 1, 2, 3);
    }
}
