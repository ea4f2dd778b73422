package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

/** Binding of layout/item_order_list_stock. */
public class ItemOrderListStockBinding extends SimpleBinding {
    protected OrderGoodsDetailsBean mDetailsBean;
    public OrderGoodsDetailsBean getDetailsBean() { return mDetailsBean; }
    public void setDetailsBean(OrderGoodsDetailsBean v) { mDetailsBean = v; applyVariable(v); }

    public ItemOrderListStockBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemOrderListStockBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
