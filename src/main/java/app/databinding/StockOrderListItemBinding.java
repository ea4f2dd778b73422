/*
 * Fills one stock-order row from an OrderGoodsDetailsBean. The constructor maps four slots and
 * passes them to bound. Setting the goods details hands the value to the superclass setter first,
 * then writes the picture, title and description into slots 1 to 3 through show.
 */
package app.databinding;

import android.widget.TextView;
import android.widget.ImageView;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

/** Binding of layout/item_plus_order_list_stock. */
public class StockOrderListItemBinding extends ItemPlusOrderListStockBinding {

    public StockOrderListItemBinding(DataBindingComponent component, View root) {
        // No id map is given, so mapBindings has to find slots 1 to 3 through the binding tags in
        // the layout.
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private StockOrderListItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
        // The slots are kept so that show can reach them each time new goods details are set.
        this.b = b;
    }
    private final Object[] b;

    /** The goods' picture, title and description. */
    @Override
    public void setGoodsDetails(OrderGoodsDetailsBean v) {
        // Both steps run even for null: the superclass receives the null, and show then leaves the
        // views as they were.
        super.setGoodsDetails(v);
        show(b, v);
    }

    /** A goods row's picture (slot 1), title (2) and description (3); nothing for no goods. */
    static void show(Object[] b, OrderGoodsDetailsBean v) {
        if (v == null) return;
        // If getGoodsDescribeList returns null, the description is cleared. Otherwise the list is
        // joined with single spaces, so ["a", "b"] shows as "a b".
        app.binding.NormalBindsKt.loadImage((ImageView) b[1], v.getGoodsImage(), null, 1.0F, null);
        ((TextView) b[2]).setText(v.getGoodsTitle());
        ((TextView) b[3]).setText(v.getGoodsDescribeList() == null ? "" : android.text.TextUtils.join(" ", v.getGoodsDescribeList()));
    }
}
