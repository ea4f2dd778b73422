/*
 * Declares the views of an order list row, including three nested item bindings for the
 * customized, diamond and stock goods, and the OrderListBean variable. The constructor only stores
 * what it is given. Subclasses implement setBean, and getBean returns the protected orderListBean
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderListBean;

/** Views and variables shared by OrderListItemBinding. */
public abstract class ItemOrderListBinding extends ViewDataBinding {
    public final TextView btnItemOrderListContactCustomerService;
    public final TextView rightOperationText;
    public final ConstraintLayout goodsLayout;
    public final ImageView recordIcon;
    /**
     * The three goods items are held as bindings rather than views, so their own setters can be
     * called, such as setDetailsBean on the stock binding.
     */
    public final ItemOrderListCustomizedBinding customizedBinding;
    public final ItemOrderListDiamondBinding diamondBinding;
    public final ItemOrderListStockBinding stockBinding;
    public final TextView fromPlusText;
    public final TextView goodsCountText;
    public final NormalBoldTextView orderNoText;
    public final TextView recordText;
    /**
     * getBean returns this field; setBean is abstract, so filling it is left to the subclass.
     */
    protected OrderListBean orderListBean;

    protected ItemOrderListBinding(Object component, View root, int localFieldCount, TextView btnItemOrderListContactCustomerService, TextView rightOperationText, ConstraintLayout goodsLayout, ImageView recordIcon, ItemOrderListCustomizedBinding customizedBinding, ItemOrderListDiamondBinding diamondBinding, ItemOrderListStockBinding stockBinding, TextView fromPlusText, TextView goodsCountText, NormalBoldTextView orderNoText, TextView recordText) {
        super(component, root, localFieldCount);
        // Every field is final and assigned once here, so a row keeps the same views for its
        // lifetime.
        this.btnItemOrderListContactCustomerService = btnItemOrderListContactCustomerService;
        this.rightOperationText = rightOperationText;
        this.goodsLayout = goodsLayout;
        this.recordIcon = recordIcon;
        this.customizedBinding = customizedBinding;
        this.diamondBinding = diamondBinding;
        this.stockBinding = stockBinding;
        this.fromPlusText = fromPlusText;
        this.goodsCountText = goodsCountText;
        this.orderNoText = orderNoText;
        this.recordText = recordText;
    }

    public abstract void setBean(OrderListBean value);

    public OrderListBean getBean() {
        return orderListBean;
    }
}
