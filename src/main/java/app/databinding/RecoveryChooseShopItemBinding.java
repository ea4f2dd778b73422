/*
 * Binds one store row to choose from: when variable 4 is a Store, its name, address and contact
 * person with phone go into three text views. Every variable is then passed on to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.taltatix.taotuo.mvvmtt.model.data.Store;

/** Binding of layout/item_recovery_choose_shop: one store (4), its name, address and contact. */
public class RecoveryChooseShopItemBinding extends RecoveryChooseShopBinding {
    private final TextView name;
    private final TextView address;
    private final TextView contact;

    public RecoveryChooseShopItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private RecoveryChooseShopItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        name = (TextView) b[1];
        address = (TextView) b[2];
        contact = (TextView) b[3];
        bound(root, b);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id, or a value that is not a Store (null included), leaves the texts
        // unchanged.
        if (variableId == 4 && variable instanceof Store) {
            Store store = (Store) variable;
            name.setText(store.getStoreName());
            address.setText(store.getStoreAddress());
            // Joins contact name and phone with a space, so name X and phone 123 give X 123; a
            // null part is shown as null.
            contact.setText(store.getCustomerName() + " " + store.getCustomerPhone());
        }
        return super.setVariable(variableId, variable);
    }
}
