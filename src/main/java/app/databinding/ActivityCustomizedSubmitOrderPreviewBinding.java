/*
 * Holds the preview views of layout/activity_customized_submit_order_preview: five found views go
 * into public fields, the other slots are passed to bound by number, and a view model of any type
 * can be stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_customized_submit_order_preview. */
public class ActivityCustomizedSubmitOrderPreviewBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.btn_customized_submit_order_selected_diamond_delete, 1, R.id.btn_choose_diamond_by_relation_shopping_car, 2, R.id.btn_choose_diamond_by_relation_order, 3, R.id.btn_customized_submit_order_insert_fee_rule, 4, R.id.tv_customized_submit_order_preview_inlay_diamond_cert_preview, 5, R.id.btn_customized_submit, 7,
            R.id.tv_customized_submit_order_preview_ring, 8, R.id.ll_customized_submit_order_preview_diamond, 9, R.id.tv_customized_submit_order_preview_diamond, 10, R.id.tv_customized_submit_order_preview_inlay_fee, 11);
    public final TextView btnCustomizedSubmitOrderSelectedDiamondDelete;
    public final TextView tvCustomizedSubmitOrderPreviewRing;
    public final View llCustomizedSubmitOrderPreviewDiamond;
    public final TextView tvCustomizedSubmitOrderPreviewDiamond;
    public final TextView tvCustomizedSubmitOrderPreviewInlayFee;
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    /**
     * Stores the value for getViewModel and passes it on to applyVariable; before any call
     * getViewModel returns null.
     */
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    public ActivityCustomizedSubmitOrderPreviewBinding(DataBindingComponent component, View root) {
        // 12 slots: the highest slot in IDS, 11, plus one; slot 6 has no id in IDS.
        this(component, root, mapBindings(component, root, 12, null, IDS));
    }

    private ActivityCustomizedSubmitOrderPreviewBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.btnCustomizedSubmitOrderSelectedDiamondDelete = (TextView) b[1];
        this.tvCustomizedSubmitOrderPreviewRing = (TextView) b[8];
        this.llCustomizedSubmitOrderPreviewDiamond = (View) b[9];
        this.tvCustomizedSubmitOrderPreviewDiamond = (TextView) b[10];
        this.tvCustomizedSubmitOrderPreviewInlayFee = (TextView) b[11];
        // Slots 2, 3, 4, 5 and 7 have no field, so this call is the only place they are used; slot
        // 1 has a field as well.
        bound(root, b, 1, 2, 3, 4, 5, 7);
    }
}
