package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusOrderProgressBean;

/** Binding of layout/item_plus_mall_order_progress. */
public class OrderProgressItemBinding extends PlusMallOrderProgressBinding {

    public OrderProgressItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private OrderProgressItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
