package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

/** Binding of layout/item_plus_order_list_stock. */
public class StockOrderListItemBinding extends ItemPlusOrderListStockBinding {

    public StockOrderListItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private StockOrderListItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
