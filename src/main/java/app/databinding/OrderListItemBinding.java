/*
 * Binds one order row from an OrderListBean. It fills the order number, status, price, goods
 * count, a plus-shop customer label and an optional record line, then shows at most one of three
 * included goods layouts (stock, diamond, customized), chosen by the type of the first goods item.
 * The includes are registered as contained bindings, so their changes reach onFieldChange and set
 * bits 0x1 to 0x4. setBean sets 0x8 and invalidateAll sets 0x10. executeBindings copies and clears
 * the flags, rebuilds the row's own views only when 0x8 or 0x10 is set, and then always flushes
 * the three includes.
 */
package app.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;
import com.taltatix.taotuo.mvvmtt.model.data.OrderListBean;
import com.taltatix.taotuo.mvvmtt.model.data.OrderRecord;
import com.pd.pazuan.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class OrderListItemBinding extends ItemOrderListBinding {

    /**
     * Sized for all 15 binding slots. The three goods layouts are included inside slot 3, the
     * goods ConstraintLayout, and land in slots 11, 12 and 13. The contact button is found by id
     * into slot 14.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts.setIncludes(3, new String[]{"item_order_list_stock", "item_order_list_diamond",
            "item_order_list_customized"}, new int[]{11, 12, 13},
            new int[]{R.layout.item_order_list_stock, R.layout.item_order_list_diamond,
            R.layout.item_order_list_customized});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btn_item_order_list_contact_customer_service, 14);
    }

    public long dirtyFlags;
    public final TextView orderStateText;
    public final TextView priceText;
    public final Layer statusLayer;

    public OrderListItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, includedLayouts, viewIdMap));
    }

    private OrderListItemBinding(DataBindingComponent component, View root, Object[] bindings) {

        // Slots 2, 6 and 8 are not passed up to the superclass; they are taken into this class's
        // own fields further down.
        super(component, root, 3, (TextView) bindings[14],
                (TextView) bindings[7], (ConstraintLayout) bindings[3],
                (ImageView) bindings[9], (ItemOrderListCustomizedBinding) bindings[13],
                (ItemOrderListDiamondBinding) bindings[12], (ItemOrderListStockBinding) bindings[11],
                (TextView) bindings[4], (TextView) bindings[5],
                (NormalBoldTextView) bindings[1], (TextView) bindings[10]);

        dirtyFlags = -1L;

        rightOperationText.setTag(null);
        goodsLayout.setTag(null);
        recordIcon.setTag(null);
        // setContainedBinding makes the include report its changes to this binding as a field, and
        // onFieldChange decodes that field by fieldId.
        ViewDataBinding customized = this.customizedBinding;
        if (customized != null) {
            setContainedBinding(customized);
        }
        ViewDataBinding diamond = this.diamondBinding;
        if (diamond != null) {
            setContainedBinding(diamond);
        }
        ViewDataBinding stock = this.stockBinding;
        if (stock != null) {
            setContainedBinding(stock);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        orderStateText = (TextView) bindings[2];
        orderStateText.setTag(null);
        priceText = (TextView) bindings[6];
        priceText.setTag(null);
        statusLayer = (Layer) bindings[8];
        statusLayer.setTag(null);
        fromPlusText.setTag(null);
        goodsCountText.setTag(null);
        orderNoText.setTag(null);
        recordText.setTag(null);
        // Registers the binding on the root view. invalidateAll then marks this row and all three
        // includes dirty for the first pass.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (stockBinding.hasPendingBindings()) {
            return true;
        }
        if (diamondBinding.hasPendingBindings()) {
            return true;
        }
        if (customizedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 means a full rebind. In executeBindings it makes beanFlags non-zero, just
            // as setBean's 0x8 does.
            dirtyFlags = 16L;
        }
        stockBinding.invalidateAll();
        diamondBinding.invalidateAll();
        customizedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int index) {
        boolean handled;

        // Field id 0 is the customized include, 1 is stock and 2 is diamond. Any other id is not
        // handled.
        if (fieldId == 0) {
            handled = onChangeCustomizedBinding((ItemOrderListCustomizedBinding) object, index);
            return handled;
        } else if (fieldId == 1) {
            handled = onChangeStockBinding((ItemOrderListStockBinding) object, index);
            return handled;
        } else if (fieldId == 2) {
            handled = onChangeDiamondBinding((ItemOrderListDiamondBinding) object, index);
            return handled;
        }
        handled = false;
        return handled;
    }

    private boolean onChangeCustomizedBinding(ItemOrderListCustomizedBinding binding, int index) {
        // Only property id 0, a change to the include as a whole, marks this row dirty; other ids
        // are left to the include itself.
        if (index != 0) {
            return false;
        }
        synchronized(this) {
            // This bit alone does not rebuild the row's own views, which need 0x8 or 0x10. The
            // rebind it triggers still flushes the includes.
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeStockBinding(ItemOrderListStockBinding binding, int index) {
        if (index != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeDiamondBinding(ItemOrderListDiamondBinding binding, int index) {
        if (index != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include, so all three observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        stockBinding.setLifecycleOwner(lifecycleOwner);
        diamondBinding.setLifecycleOwner(lifecycleOwner);
        customizedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;

        // Variable id 4 is the bean; any other id returns false and leaves the flags untouched.
        if (4 == variableId) {
            OrderListBean bean = (OrderListBean) value;
            setBean(bean);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setBean(OrderListBean bean) {
        orderListBean = bean;
        synchronized(this) {
            // Bit 0x8 marks the bean as changed. notifyPropertyChanged(4) informs observers of
            // this binding, and requestRebind schedules executeBindings.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        OrderListBean bean = this.orderListBean;
        // The 0x18 mask covers a bean change (0x8) and a full invalidation (0x10). Include-only
        // changes (0x1 to 0x4) leave it at zero, so the row's own views stay untouched and only
        // the includes are flushed.
        long beanFlags = 0x18L & flags;
        String statusText;
        String iconUrl;
        int recordVisibility;
        String recordContent;
        String buttonText;
        String orderNoLabel;
        OrderRecord record;
        int diamondVisibility;
        int stockVisibility;
        int plusVisibility;
        String plusLabel;
        boolean hasRecord;
        String priceLabel;
        String countLabel;
        OrderGoodsDetailsBean primaryItem;
        int customizedVisibility;

        if (beanFlags != 0L) {
            String orderNo;
            List<OrderGoodsDetailsBean> goods;
            String price;
            String plusName;
            // A null bean leaves every extracted field null, and the labels below are still built
            // from those nulls.
            if (bean != null) {
                buttonText = bean.getBtnRightOperationContent();
                orderNo = bean.getOrderNo();
                goods = bean.getDetail();
                countLabel = bean.getGoodsCountLabel();
                price = bean.getOrderRealPayPrice();
                statusText = bean.getOrderStateName();
                record = bean.getOrderRecord();
                plusName = bean.getPlusShopCustomerName();
            } else {
                plusName = null;
                buttonText = null;
                orderNo = null;
                price = null;
                goods = null;
                countLabel = null;
                statusText = null;
                record = null;
            }
            orderNoLabel = orderNoText.getResources().getString(R.string.order_no) + orderNo;
            StringBuilder priceBuilder = new StringBuilder();
            priceLabel = android.support.v4.media.Requests.appendStringAndValue(priceText, R.string.RMB, priceBuilder, price);
            hasRecord = record != null;
            StringBuilder plusBuilder = new StringBuilder();
            plusLabel = android.support.v4.media.Requests.appendStringAndValue(this.fromPlusText, R.string.from_plus, plusBuilder, plusName);
            if (beanFlags != 0L) {
                // The bits set from here on record which branch each condition took. Of these,
                // only 0x10000 (has record) and 0x4000 (record color used) are read later.
                flags |= hasRecord ? 0x10000L : 0x8000L;
            }
            int goodsType = 0;
            if (goods != null && !goods.isEmpty()) {
                // The first item decides the goods type. An empty detail list is treated like a
                // null one.
                primaryItem = goods.get(0);
            } else {
                primaryItem = null;
            }
            boolean isShow;
            if (record != null) {
                iconUrl = record.getIcon();
                isShow = record.getIsShow();
                recordContent = record.getRecord();
            } else {
                iconUrl = null;
                isShow = false;
                recordContent = null;
            }
            if ((flags & 0x18L) != 0L) {
                flags |= isShow ? 0x40000L : 0x20000L;
            }
            // Only a zero-length name counts as empty. A null plusName gives false, so the plus
            // label stays VISIBLE.
            boolean plusNameEmpty = plusName != null ? plusName.isEmpty() : false;
            if ((flags & 0x18L) != 0L) {
                flags |= plusNameEmpty ? 64L : 32L;
            }
            // With no first item, goodsType stays 0, so an order without goods shows the stock
            // include bound to a null item.
            if (primaryItem != null) {
                goodsType = primaryItem.getGoodsType();
            }
            recordVisibility = isShow ? View.VISIBLE : View.GONE;
            plusVisibility = plusNameEmpty ? View.GONE : View.VISIBLE;
            // For example, goodsType 1 makes the diamond include VISIBLE and the stock and
            // customized includes GONE. A type outside 0 to 2 hides all three.
            boolean isStock = goodsType == 0;
            boolean isDiamond = goodsType == 1;
            boolean isCustomized = goodsType == 2;
            if ((flags & 0x18L) != 0L) {
                flags |= isStock ? 1024L : 512L;
            }
            if ((flags & 0x18L) != 0L) {
                flags |= isDiamond ? 256L : 128L;
            }
            if ((flags & 0x18L) != 0L) {
                flags |= isCustomized ? 4096L : 2048L;
            }
            customizedVisibility = isCustomized ? View.VISIBLE : View.GONE;
            diamondVisibility = isDiamond ? View.VISIBLE : View.GONE;
            stockVisibility = isStock ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are used on a pass with neither a bean change nor a full change. None
            // of them reaches a view, because every setter below also requires 0x18.
            plusVisibility = View.VISIBLE;
            buttonText = null;
            diamondVisibility = View.VISIBLE;
            recordVisibility = View.VISIBLE;
            stockVisibility = View.VISIBLE;
            record = null;
            priceLabel = null;
            iconUrl = null;
            statusText = null;
            recordContent = null;
            orderNoLabel = null;
            countLabel = null;
            plusLabel = null;
            hasRecord = false;
            primaryItem = null;
            customizedVisibility = View.VISIBLE;
        }

        String recordColor;
        boolean colorVisible;
        // Bit 0x10000 was set only when the record is non-null, so the color is read only in that
        // case.
        if ((flags & 0x10000L) != 0L) {
            if (record != null) {
                recordColor = record.getColor();
            } else {
                recordColor = null;
            }
            // A null or empty color selects the grey fallback.
            colorVisible = !(recordColor != null ? recordColor.isEmpty() : true);
        } else {
            colorVisible = false;
            recordColor = null;
        }

        long colorFlags = flags & 0x18L;
        if (colorFlags != 0L) {
            if (!hasRecord) {
                colorVisible = false;
            }
            if (colorFlags != 0L) {
                if (colorVisible) {
                    flags |= 0x4000L;
                } else {
                    flags |= 0x2000L;
                }
            }
        } else {
            colorVisible = false;
        }
        // When 0x4000 is set, the color is read again from the record. Otherwise the earlier value
        // is kept, and since colorVisible is then false it goes unused.
        String colorValue = (flags & 0x4000L) != 0L && record != null ? record.getColor() : recordColor;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
        // record color must use a form it accepts, such as #RRGGBB. The grey fallback comes from a
        // string resource.
        long bindFlags = flags & 0x18L;
        // falls back to the default grey when the record has no color of its own
        int colorInt = bindFlags != 0L ? Color.parseColor(!colorVisible
                ? recordText.getResources().getString(R.string.color_808080) : colorValue) : 0;
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(rightOperationText, buttonText);
            NormalBindsKt.loadImage(recordIcon, iconUrl, null, null, null);
            // All three includes receive the same primaryItem, whichever one is visible.
            customizedBinding.getRoot().setVisibility(customizedVisibility);
            customizedBinding.setBean(primaryItem);
            diamondBinding.getRoot().setVisibility(diamondVisibility);
            diamondBinding.setItem(primaryItem);
            stockBinding.getRoot().setVisibility(stockVisibility);
            stockBinding.setDetailsBean(primaryItem);
            TextViewBindingAdapter.setText(orderStateText, statusText);
            TextViewBindingAdapter.setText(priceText, priceLabel);
            statusLayer.setVisibility(recordVisibility);
            TextViewBindingAdapter.setText(this.fromPlusText, plusLabel);
            this.fromPlusText.setVisibility(plusVisibility);
            TextViewBindingAdapter.setText(goodsCountText, countLabel);
            TextViewBindingAdapter.setText(orderNoText, orderNoLabel);
            TextViewBindingAdapter.setText(recordText, recordContent);
            recordText.setTextColor(colorInt);
        }
        // Runs the includes' pending bindings in this same pass, including the item just handed to
        // them.
        executeBindingsOn(stockBinding);
        executeBindingsOn(diamondBinding);
        executeBindingsOn(customizedBinding);
    }
}
