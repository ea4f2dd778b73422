/*
 * Keeps one shop item's selected state in two-way sync with the root ConstraintLayout and shows
 * the shop name in a TextView. executeBindings reads the item's selected LiveData and observes it
 * in local field 0, so that value changes come back through onFieldChange as bit 0x1. It then
 * pushes the value onto the layout. The inverse callback attached by bindClickSelect writes the
 * layout's state back into that same LiveData, which schedules another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean;
import com.pd.pazuan.R;

public class ItemRingGoodsDetailsShelfBindingImpl extends ItemRingGoodsDetailsShelfBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id fills slot 2 and goes to the base class. Slots 0 and 1 come from
        // binding tags.
        sViewsWithIds.put(R.id.view_item_plus_mall_style_library_price_setting_sale_type, 2);
    }

    public final ConstraintLayout itemLayout;
    public final TextView saleTypeText;
    // writes the view's selected state back into the shop's LiveData
    public InverseBindingListener selectedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean selected = NormalBindsKt.isViewSelected(ItemRingGoodsDetailsShelfBindingImpl.this.itemLayout);

            PlusMallManageShopListBean shop = ItemRingGoodsDetailsShelfBindingImpl.this.shop;
            // A null shop or a null LiveData drops the view's state without storing it anywhere.
            if ((shop != null)) {
                MutableLiveData<Boolean> selectedLiveData = shop.isSelectedLiveData();
                if ((selectedLiveData != null)) {
                    selectedLiveData.setValue(selected);
                }
            }
        }
    };
    /**
     * Bits: 0x1 means the selected LiveData changed, 0x2 means a new shop was set, and 0x4 means a
     * full invalidate. invalidateAll sets only 0x4.
     */
    public long dirtyFlags = -1L;

    public ItemRingGoodsDetailsShelfBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemRingGoodsDetailsShelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] _Objcaches) {
        super(bindingComponent, root, 1, (View) _Objcaches[2]);
        this.itemLayout = (ConstraintLayout) _Objcaches[0];
        this.itemLayout.setTag(null);
        this.saleTypeText = (TextView) _Objcaches[1];
        this.saleTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((PlusMallManageShopListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShopIsSelectedLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value change a LiveData observer reports. Any other id leaves the
     * binding clean and returns false.
     */
    private boolean onChangeShopIsSelectedLiveData(MutableLiveData selectedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(PlusMallManageShopListBean shop) {
        // The shop is stored before 0x2 is raised, so the next pass reads the new item.
        this.shop = shop;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean shopIsSelectedLiveDataGet = null;
        PlusMallManageShopListBean shop = this.shop;
        String shopShopName = null;
        MutableLiveData<java.lang.Boolean> shopIsSelectedLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The name is read only for 0x2 or 0x4. A pass caused by the LiveData alone (flags
            // 0x1) leaves shopShopName null, but it also skips setText below, so the shown name
            // stays.
            if ((dirtyFlags & 0x6L) != 0 && shop != null) {
                // read shop.shopName
                shopShopName = shop.getShopName();
            }
            if (shop != null) {
                // read shop.isSelectedLiveData
                shopIsSelectedLiveData = shop.isSelectedLiveData();
            }
            // Re-registering on every pass moves the observer from the old shop's LiveData to the
            // new one's. A null shop or a null LiveData unregisters slot 0.
            updateLiveDataRegistration(0, shopIsSelectedLiveData);


            if (shopIsSelectedLiveData != null) {
                // read shop.isSelectedLiveData.getValue()
                shopIsSelectedLiveDataGet = shopIsSelectedLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            NormalBindsKt.setSelectedIfChanged(this.itemLayout, shopIsSelectedLiveDataGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-invalidate bit attaches the callback. It is bound in the first pass
            // and after any later invalidateAll, not on item or LiveData changes.
            NormalBindsKt.bindClickSelect(this.itemLayout, this.selectedCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.saleTypeText, shopShopName);
        }
    }
}
