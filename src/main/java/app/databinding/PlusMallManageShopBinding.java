/*
 * Keeps the edit button, spacing, address and shop name views of the manage-shop item, plus a shop
 * bean slot. setBean is left to the subclass, and getBean only reads mShopBean, which this class
 * never writes.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean;

/** Views and variables shared by PlusMallManageShopItemBinding. */
public abstract class PlusMallManageShopBinding extends ViewDataBinding {
    public final TextView btnItemPlusMallManageEdit;
    public final Space spaceItemPlusMallManageShop;
    public final TextView tvItemPlusMallManageAddress;
    public final TextView tvItemPlusMallManageShopName;
    /**
     * Stays null until a subclass's setBean assigns it, so getBean returns null before the first
     * bind.
     */
    protected PlusMallManageShopListBean mShopBean;

    /**
     * localFieldCount goes straight to ViewDataBinding. Each view argument is stored in the field
     * of the same name.
     */
    protected PlusMallManageShopBinding(Object component, View root, int localFieldCount, TextView btnItemPlusMallManageEdit, Space spaceItemPlusMallManageShop, TextView tvItemPlusMallManageAddress, TextView tvItemPlusMallManageShopName) {
        super(component, root, localFieldCount);
        this.btnItemPlusMallManageEdit = btnItemPlusMallManageEdit;
        this.spaceItemPlusMallManageShop = spaceItemPlusMallManageShop;
        this.tvItemPlusMallManageAddress = tvItemPlusMallManageAddress;
        this.tvItemPlusMallManageShopName = tvItemPlusMallManageShopName;
    }

    public abstract void setBean(PlusMallManageShopListBean value);

    public PlusMallManageShopListBean getBean() {
        return mShopBean;
    }
}
