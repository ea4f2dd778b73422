/*
 * Binds a salesperson row. The constructor maps two view ids to slots 1 and 2 of a three-slot
 * array, keeps those text views and passes the array to bound. setSalesperson lets the parent
 * record the bean first, then shows its name and telephone.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean;

/** Binding of layout/item_plus_mall_salesperson: the salesperson's name and telephone. */
public class SalespersonItemBinding extends PlusMallSalespersonItemBinding {
    private final TextView name, telephone;

    public SalespersonItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, SimpleBinding.ids(R.id.tv_item_plus_mall_salesperson_name, 1, R.id.tv_item_plus_mall_salesperson_telephone, 2)));
    }

    private SalespersonItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        name = (TextView) b[1];
        telephone = (TextView) b[2];
        bound(root, b);
    }

    @Override
    public void setSalesperson(PlusMallSalespersonBean v) {
        super.setSalesperson(v);
        // A null bean returns early, so the views keep whatever text they last showed.
        if (v == null) return;
        name.setText(v.getName());
        telephone.setText(v.getTelephone());
    }
}
