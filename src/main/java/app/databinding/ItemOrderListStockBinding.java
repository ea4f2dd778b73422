/*
 * Shows one stock piece in an order list. setDetailsBean stores the bean and passes it to
 * applyVariable. It then has StockOrderListItemBinding.show fill the views from the slot array,
 * and finally writes the price line into slot 4.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

/** Binding of layout/item_order_list_stock. */
public class ItemOrderListStockBinding extends SimpleBinding {
    protected OrderGoodsDetailsBean mDetailsBean;
    public OrderGoodsDetailsBean getDetailsBean() { return mDetailsBean; }
    /** The stock piece's picture, title, description, and price × number. */
    public void setDetailsBean(OrderGoodsDetailsBean v) {
        mDetailsBean = v;
        applyVariable(v);
        StockOrderListItemBinding.show(b, v);
        // Locale.ROOT keeps the dot as the decimal mark: price 1299.5 and number 2 give ¥1299.50 ×
        // 2. A null bean leaves this text alone.
        if (v != null) ((TextView) b[4]).setText(String.format(java.util.Locale.ROOT, "¥%.2f × %d", v.getGoodsPrice(), v.getGoodsNumber()));
    }

    public ItemOrderListStockBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private ItemOrderListStockBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
        // The array is kept after bound so that setDetailsBean can reach the views by slot later.
        this.b = b;
    }
    private final Object[] b;
}
