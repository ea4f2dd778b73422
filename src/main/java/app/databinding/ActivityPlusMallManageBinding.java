/*
 * Maps the plus-mall manage layout and gives its list and its included empty-state layout to
 * PlusMallManageActivityBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_mall_manage. */
public class ActivityPlusMallManageBinding extends PlusMallManageActivityBinding {
    static final SparseIntArray IDS = ids(R.id.rv_plus_mall_manage, 2);
    /**
     * Slot 1 is the included layout_plus_mall_empty_ui, so mapBindings puts that layout's child
     * binding there instead of a view. The list takes slot 2 from IDS.
     */
    static final ViewDataBinding.IncludedLayouts INC = includes(3, 0, "layout_plus_mall_empty_ui", 1, R.layout.layout_plus_mall_empty_ui);

    public ActivityPlusMallManageBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, INC, IDS));
    }

    private ActivityPlusMallManageBinding(DataBindingComponent component, View root, Object[] b) {
        // b[1] is therefore a binding object, not a View, which is why it is cast to
        // PlusMallEmptyUiBinding.
        super(component, root, (PlusMallEmptyUiBinding) b[1], (RecyclerView) b[2]);
        bound(root, b);
    }
}
