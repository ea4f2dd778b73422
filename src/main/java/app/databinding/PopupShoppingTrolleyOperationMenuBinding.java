/*
 * Binds the shopping trolley operation menu popup, which has two LinearLayout containers and no
 * variables. Its views are mapped by id and passed to LinearPairBinding, and every binding method
 * is a no-op, so the containers are filled by whoever holds the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;

/** Binding of layout/popup_shopping_trolley_operation_menu. */
public class PopupShoppingTrolleyOperationMenuBinding extends LinearPairBinding {
    /**
     * left_container lands in slot 1 and right_container in slot 2, matching the order of the
     * casts in the private constructor.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.left_container, 1, R.id.right_container, 2);

    public PopupShoppingTrolleyOperationMenuBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private PopupShoppingTrolleyOperationMenuBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (LinearLayout) b[1], (LinearLayout) b[2]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Accepts every id without storing anything, because the layout has no variable to bind.
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }
}
