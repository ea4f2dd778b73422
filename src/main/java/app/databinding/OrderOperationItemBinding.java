/*
 * Binds an order action item whose root view is itself the TextView. setText stores the string and
 * shows it at once. executeBindings writes the stored text again whenever pending bindings run.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;

/** Binding of layout/item_plus_mall_order_operation: the action's name. */
public class OrderOperationItemBinding extends StringTextBinding {

    public OrderOperationItemBinding(DataBindingComponent component, View root) {
        // One slot and no id map, so nothing beyond the root is looked up.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private OrderOperationItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Every id is reported as handled, but nothing is stored. Text arrives only through
        // setText.
        return true;
    }

    /**
     * Casting the root requires the layout's root to be a TextView. Any other root throws
     * ClassCastException here and in setText.
     */
    @Override
    protected void executeBindings() {
        ((TextView) getRoot()).setText(text);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return true; // the adapter sets the text field itself, then asks for the bindings
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }

    @Override
    public void setText(String v) { text = v; ((TextView) getRoot()).setText(v); }
}
