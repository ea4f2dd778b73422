/*
 * Maps the amount and remark inputs of the confirm-collection layout into public fields and passes
 * the confirm button's slot on to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_mall_order_confirm_collection. */
public class ActivityPlusMallOrderConfirmCollectionBinding extends SimpleBinding {
    /**
     * The amount is in slot 1, the remark in slot 2 and the button in slot 3, giving an array of
     * size 4.
     */
    static final SparseIntArray IDS = ids(R.id.et_plus_mall_order_confirm_collection_amount, 1, R.id.et_plus_mall_order_confirm_collection_remark, 2, R.id.btn_confirm, 3);
    public final EditText etPlusMallOrderConfirmCollectionAmount;
    public final EditText etPlusMallOrderConfirmCollectionRemark;

    public ActivityPlusMallOrderConfirmCollectionBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private ActivityPlusMallOrderConfirmCollectionBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        // Fields take slots by number, so changing IDS means changing these casts in step.
        this.etPlusMallOrderConfirmCollectionAmount = (EditText) b[1];
        this.etPlusMallOrderConfirmCollectionRemark = (EditText) b[2];
        bound(root, b, 3);
    }
}
