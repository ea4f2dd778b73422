/*
 * Binds one shop row in a management list by copying a PlusMallManageShopListBean's shop name and
 * address into two text views. setBean, reached directly or through setVariable with id 4, stores
 * the bean, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock and writes both texts when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean;
import com.pd.pazuan.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlusMallManageShopItemBinding extends PlusMallManageShopBinding  {

    /**
     * Only the spacer and the edit button are found by id, at slots 3 and 4. Slots 1 and 2 are
     * filled from the layout's binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.space_item_plus_mall_manage_shop, 3);
        viewIdMap.put(R.id.btn_item_plus_mall_manage_edit, 4);
    }

    public long dirtyFlags = -1L;

    public PlusMallManageShopItemBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots in all: the root at 0, two tagged views and the two mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private PlusMallManageShopItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (TextView) objects[4]
                , (Space) objects[3]
                , (TextView) objects[2]
                , (TextView) objects[1]
                );
        ((ConstraintLayout) objects[0]).setTag(null);
        this.tvItemPlusMallManageAddress.setTag(null);
        this.tvItemPlusMallManageShopName.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Delegating to setBean keeps a single path for storing the bean and raising its dirty
        // bit.
        if (4 == variableId) {
            setBean((PlusMallManageShopListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(PlusMallManageShopListBean ShopBean) {
        this.mShopBean = ShopBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them under the lock lets a bean set during this pass raise
        // a new bit and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String ShopBeanAddress = null;
        PlusMallManageShopListBean shopBean = mShopBean;
        String ShopBeanShopName = null;

        // Both values are read together, so a new bean updates name and address in one pass, and a
        // null bean sets both texts to null. For example, a fresh setBean leaves the flags at 0x1;
        // 0x1 & 0x3 is nonzero, so both setText calls run.
        if ((dirtyFlags & 0x3L) != 0) {
                if (shopBean != null) {
                    // read shopBean.shopName
                    ShopBeanShopName = shopBean.getShopName();
                    // read shopBean.address
                    ShopBeanAddress = shopBean.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemPlusMallManageAddress, ShopBeanAddress);
            TextViewBindingAdapter.setText(this.tvItemPlusMallManageShopName, ShopBeanShopName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): shopBean
        flag 1 (0x2L): null
    flag mapping end*/
}
