package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_customized_submit_order_preview. */
public class ActivityCustomizedSubmitOrderPreviewBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.btn_customized_submit_order_selected_diamond_delete, 1, R.id.btn_choose_diamond_by_relation_shopping_car, 2, R.id.btn_choose_diamond_by_relation_order, 3, R.id.btn_customized_submit_order_insert_fee_rule, 4, R.id.tv_dialog_message_title, 5, R.id.message_confirm, 6, R.id.btn_customized_submit, 7);
    public final TextView btnCustomizedSubmitOrderSelectedDiamondDelete;
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    public ActivityCustomizedSubmitOrderPreviewBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, IDS));
    }

    private ActivityCustomizedSubmitOrderPreviewBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.btnCustomizedSubmitOrderSelectedDiamondDelete = (TextView) b[1];
        bound(root, b, 1, 2, 3, 4, 5, 6, 7);
    }
}
