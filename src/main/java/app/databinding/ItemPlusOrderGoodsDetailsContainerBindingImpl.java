/*
 * Container binding for an order goods row. It includes three child layouts (stock, diamond and
 * customized) and shows only the one that matches the goods type of an OrderGoodsDetailsBean.
 * Setters store a variable, set its dirty bit and request a rebind. executeBindings then reads the
 * flags once, pushes the same bean and badge drawable into all three children, gives the click
 * listener only to the diamond child, and runs each child's pending bindings last. Invalidation,
 * pending checks and the lifecycle owner are forwarded to the children, so the container and its
 * includes stay in step.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;
import com.pd.pazuan.R;
import ui.listener.ViewClickListener;

public class ItemPlusOrderGoodsDetailsContainerBindingImpl extends OrderGoodsDetailsContainerBinding {

    /**
     * Describes the includes under the root (index 0). Slots 1, 2 and 3 receive the stock, diamond
     * and customized child bindings in that order, and the constructor casts them back out of
     * bindingComponents.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"item_plus_order_list_stock", "item_plus_order_list_diamond", "item_plus_order_list_customized"},
                new int[]{1, 2, 3},
                new int[]{R.layout.item_plus_order_list_stock, R.layout.item_plus_order_list_diamond, R.layout.item_plus_order_list_customized});
    }

    /**
     * Bit layout: onFieldChange sets 0x1, 0x2 and 0x4 for the three local fields; 0x8 is the price
     * listener, 0x10 the goods details, 0x20 the badge icon and 0x40 a full invalidation. The
     * value -1 marks everything dirty until invalidateAll resets it to 0x40.
     */
    public long mDirtyFlags = -1L;

    public ItemPlusOrderGoodsDetailsContainerBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, null));
    }

    private ItemPlusOrderGoodsDetailsContainerBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Three local fields are declared, which matches the localFieldId values 0 to 2 handled in
        // onFieldChange.
        super(bindings, root, 3
                , (ItemPlusOrderListCustomizedBinding) bindingComponents[3]
                , (ItemPlusOrderListDiamondBinding) bindingComponents[2]
                , (ItemPlusOrderListStockBinding) bindingComponents[1]
        );
        // Registers each included binding as contained, so a rebind requested by a child is routed
        // through this container.
        setContainedBinding(this.customizedItem);
        setContainedBinding(this.diamondItem);
        setContainedBinding(this.stockItem);
        ((ConstraintLayout) bindingComponents[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is set, and every mask in executeBindings includes it, so all views
            // refresh on the next pass.
            mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well, so the executeBindingsOn calls at the end of
        // executeBindings have work to do for each of them.
        stockItem.invalidateAll();
        diamondItem.invalidateAll();
        customizedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first and then each child, so a pending change anywhere in the tree
        // reports true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stockItem.hasPendingBindings()) {
            return true;
        }
        if (diamondItem.hasPendingBindings()) {
            return true;
        }
        if (customizedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only fieldId 0 on local fields 0 to 2 sets a bit and returns true; any other field or
        // local id returns false. No mask in executeBindings tests bits 0x1 to 0x4, so these bits
        // only keep hasPendingBindings true until the next pass clears them.
        if (localFieldId == 0) {
            // customized item
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
                }
            }
            return changed;
        }
        if (localFieldId == 1) {
            // stock item
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        if (localFieldId == 2) {
            // diamond item
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                    changed = true;
                }
            }
            return changed;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            setPriceState((ViewClickListener) variable);
        } else if (4 == variableId) {
            setGoodsDetails((OrderGoodsDetailsBean) variable);
        } else if (3 == variableId) {
            setBadgeIcon((Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPriceState(ViewClickListener PriceState) {
        this.mPriceState = PriceState;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setGoodsDetails(OrderGoodsDetailsBean GoodsDetails) {
        this.mGoodsDetails = GoodsDetails;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setBadgeIcon(Drawable BadgeIcon) {
        this.mBadgeIcon = BadgeIcon;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one consistent set of
        // values.
        ViewClickListener priceState = mPriceState;
        OrderGoodsDetailsBean goodsDetails = mGoodsDetails;
        Drawable badgeIcon = mBadgeIcon;
        int goodsGoodsDetailsGoodsType1 = View.VISIBLE;
        int goodsGoodsDetailsGoodsType0 = View.VISIBLE;
        int goodsGoodsDetailsGoodsType2 = View.VISIBLE;

        // Runs when the goods details changed (0x10) or on a full invalidation (0x40). A null bean
        // falls back to type 0.
        if ((dirtyFlags & 0x50L) != 0) {

            int goodsGoodsDetailsGoodsType = 0;
            if (goodsDetails != null) {
                goodsGoodsDetailsGoodsType = goodsDetails.getGoodsType();
            }


            // Example: type 1 makes the diamond child VISIBLE and the other two GONE. Type 0,
            // which is also the null-bean case, shows the stock child. Any type outside 0 to 2
            // hides all three.
            boolean goodsGoodsDetailsGoodsType3 = (goodsGoodsDetailsGoodsType) == (2);
            boolean goodsGoodsDetailsGoodsType4 = (goodsGoodsDetailsGoodsType) == (0);
            boolean goodsGoodsDetailsGoodsType5 = (goodsGoodsDetailsGoodsType) == (1);
            if ((dirtyFlags & 0x50L) != 0) {
                if (goodsGoodsDetailsGoodsType3) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (goodsGoodsDetailsGoodsType4) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (goodsGoodsDetailsGoodsType5) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            goodsGoodsDetailsGoodsType2 = goodsGoodsDetailsGoodsType3 ? View.VISIBLE : View.GONE;
            goodsGoodsDetailsGoodsType0 = goodsGoodsDetailsGoodsType4 ? View.VISIBLE : View.GONE;
            goodsGoodsDetailsGoodsType1 = goodsGoodsDetailsGoodsType5 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // goods type 2 shows the customized item, 1 the diamond item, 0 the stock item
            this.customizedItem.getRoot().setVisibility(goodsGoodsDetailsGoodsType2);
            // Every child receives the same bean whatever its visibility, so a hidden child still
            // binds it.
            this.customizedItem.setGoodsDetails(goodsDetails);
            this.diamondItem.getRoot().setVisibility(goodsGoodsDetailsGoodsType1);
            this.diamondItem.setBean(goodsDetails);
            this.stockItem.getRoot().setVisibility(goodsGoodsDetailsGoodsType0);
            this.stockItem.setGoodsDetails(goodsDetails);
        }
        // A badge change (0x20) or a full invalidation reaches all three children, each through
        // its own setter name.
        if ((dirtyFlags & 0x60L) != 0) {
            this.customizedItem.setIcon(badgeIcon);
            this.diamondItem.setDrawable(badgeIcon);
            this.stockItem.setIcon(badgeIcon);
        }
        // Only the diamond child receives the listener. It is set on a listener change (0x8) or a
        // full invalidation.
        if ((dirtyFlags & 0x48L) != 0) {
            this.diamondItem.setListener(priceState);
        }
        // Children run last, after they have received their new values, so they render within this
        // same pass.
        executeBindingsOn(stockItem);
        executeBindingsOn(diamondItem);
        executeBindingsOn(customizedItem);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so each included binding uses the same owner as the container.
        super.setLifecycleOwner(lifecycleOwner);
        stockItem.setLifecycleOwner(lifecycleOwner);
        diamondItem.setLifecycleOwner(lifecycleOwner);
        customizedItem.setLifecycleOwner(lifecycleOwner);
    }
}
