package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_shopping_mall_promote. */
public class ActivityPlusShoppingMallPromoteBinding extends PromoteBinding {
    static final SparseIntArray IDS = ids(R.id.et_app, 2, R.id.et_employee, 3, R.id.et_pc, 4, R.id.btn_plus_mall_promote_domain_manage_by_app_link_copy, 5, R.id.btn_plus_mall_promote_domain_manage_by_pc_link_copy, 6, R.id.btn_plus_mall_promote_domain_manage_by_employee_link_copy, 7);
    static final ViewDataBinding.IncludedLayouts INC = includes(8, 0, "layout_plus_shopping_mall_promote", 1, R.layout.layout_plus_shopping_mall_promote);

    public ActivityPlusShoppingMallPromoteBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, INC, IDS));
    }

    private ActivityPlusShoppingMallPromoteBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (EditText) b[2], (EditText) b[3], (EditText) b[4]);
        bound(root, b, 5, 6, 7);
    }
}
