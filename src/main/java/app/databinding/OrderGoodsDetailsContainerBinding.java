/*
 * Abstract binding base for an order goods details container. It nests three child bindings, one
 * each for customized, diamond and stock goods rows. It also declares setters for a price-state
 * click handler, the goods details bean and a badge drawable.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;
import ui.listener.ViewClickListener;

/** Views and variables shared by ItemPlusOrderGoodsDetailsContainerBindingImpl. */
public abstract class OrderGoodsDetailsContainerBinding extends ViewDataBinding {
    /**
     * Nested bindings rather than views. Their own views are reached through these objects, not
     * through this class.
     */
    public final ItemPlusOrderListCustomizedBinding customizedItem;
    public final ItemPlusOrderListDiamondBinding diamondItem;
    public final ItemPlusOrderListStockBinding stockItem;
    /**
     * Public and mutable fields. The abstract setters below define how each new value reaches the
     * views.
     */
    public ViewClickListener mPriceState;
    public OrderGoodsDetailsBean mGoodsDetails;
    public Drawable mBadgeIcon;

    protected OrderGoodsDetailsContainerBinding(Object component, View root, int localFieldCount, ItemPlusOrderListCustomizedBinding customizedItem, ItemPlusOrderListDiamondBinding diamondItem, ItemPlusOrderListStockBinding stockItem) {
        super(component, root, localFieldCount);
        this.customizedItem = customizedItem;
        this.diamondItem = diamondItem;
        this.stockItem = stockItem;
    }

    public abstract void setPriceState(ViewClickListener value);

    public abstract void setGoodsDetails(OrderGoodsDetailsBean value);

    public abstract void setBadgeIcon(Drawable value);
}

