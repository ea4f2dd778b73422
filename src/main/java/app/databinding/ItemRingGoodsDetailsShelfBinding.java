/*
 * Abstract base that holds the sale-type view and the current shop. setItem is left to subclasses,
 * and getItem returns the protected shop field. A subclass setter must therefore assign shop for
 * getItem to see the new value.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean;

/** Views and variables shared by ItemRingGoodsDetailsShelfBindingImpl. */
public abstract class ItemRingGoodsDetailsShelfBinding extends ViewDataBinding {
    public final View viewItemPlusMallStyleLibraryPriceSettingSaleType;
    protected PlusMallManageShopListBean shop;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, which lets a subclass reserve slots for
     * observed data.
     */
    protected ItemRingGoodsDetailsShelfBinding(Object component, View root, int localFieldCount, View viewItemPlusMallStyleLibraryPriceSettingSaleType) {
        super(component, root, localFieldCount);
        this.viewItemPlusMallStyleLibraryPriceSettingSaleType = viewItemPlusMallStyleLibraryPriceSettingSaleType;
    }

    public abstract void setItem(PlusMallManageShopListBean value);

    public PlusMallManageShopListBean getItem() {
        return shop;
    }
}
