/*
 * Binds one line of order progress. setBean passes the bean to the base class and then writes its
 * remark and creation time into the TextViews held at slots 1 and 2 of the mapped array.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusOrderProgressBean;

/** Binding of layout/item_plus_mall_order_progress: the progress line's remark and time. */
public class OrderProgressItemBinding extends PlusMallOrderProgressBinding {
    private final Object[] b;

    public OrderProgressItemBinding(DataBindingComponent component, View root) {
        // With no id map, slots 1 and 2 are filled only from binding tags in the layout.
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private OrderProgressItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        this.b = b;
        bound(root, b);
    }

    @Override
    public void setBean(PlusOrderProgressBean v) {
        super.setBean(v);
        // A null bean leaves the last texts on screen.
        if (v == null) return;
        ((TextView) b[1]).setText(v.getRemark());
        ((TextView) b[2]).setText(v.getCreateTime());
    }
}
