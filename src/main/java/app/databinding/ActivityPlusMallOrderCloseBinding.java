package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_mall_order_close. */
public class ActivityPlusMallOrderCloseBinding extends PlusMallOrderCloseBinding {
    static final SparseIntArray IDS = ids(R.id.cb_plus_mall_order_close_model_one, 1, R.id.cb_plus_mall_order_close_model_two, 2,
            R.id.cb_plus_mall_order_close_model_three, 3, R.id.btn_confirm, 4);

    public ActivityPlusMallOrderCloseBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private ActivityPlusMallOrderCloseBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b, 1, 2, 3, 4);
    }
}
