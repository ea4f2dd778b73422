/*
 * Binds a customised order row by reusing the stock row's display. setGoodsDetails passes the
 * mapped view array to StockOrderListItemBinding.show, and setIcon sets the drawable as the root's
 * background.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

/** Binding of layout/item_plus_order_list_customized. */
public class CustomizedOrderListItemBinding extends ItemPlusOrderListCustomizedBinding {

    public CustomizedOrderListItemBinding(DataBindingComponent component, View root) {
        // No id map is given, so only tagged views are collected into the four slots.
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private CustomizedOrderListItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
        this.b = b;
    }
    private final Object[] b;

    /** The customised piece's picture, title and description, as a stock piece shows. */
    @Override
    public void setGoodsDetails(OrderGoodsDetailsBean v) {
        // The superclass stores the details first, and then the stock display fills the views from
        // the same bean.
        super.setGoodsDetails(v);
        StockOrderListItemBinding.show(b, v);
    }

    /** The icon is the card's background. */
    @Override
    public void setIcon(Drawable v) {
        super.setIcon(v);
        getRoot().setBackground(v);
    }
}
