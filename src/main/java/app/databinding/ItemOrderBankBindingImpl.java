/*
 * Creates the order bank row's binding. The constructor maps the root into a single slot and hands
 * the array to bound. All content comes from the setBean inherited from ItemOrderBankBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.BankBean;

/** Binding of layout/item_order_bank. */
public class ItemOrderBankBindingImpl extends ItemOrderBankBinding {

    public ItemOrderBankBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemOrderBankBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
