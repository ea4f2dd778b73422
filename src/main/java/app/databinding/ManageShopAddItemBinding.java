/*
 * Binds the add-shop list item. It finds the reminder text and the button by id and passes both
 * TextViews to the base binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.mall.PlusMallManageShopViewModel;
import com.pd.pazuan.R;
import ui.listener.ItemChildClickListener;

/** Binding of layout/item_plus_mall_manage_shop_add. */
public class ManageShopAddItemBinding extends PlusMallManageShopAddItemBinding {
    /**
     * The reminder id goes to slot 1 and the button id to slot 2, which the constructor casts in
     * that order.
     */
    static final SparseIntArray IDS = ids(R.id.tv_item_plus_mall_manage_shop_add_reminder, 1, R.id.btn_item_plus_manage_shop_add, 2);

    public ManageShopAddItemBinding(DataBindingComponent component, View root) {
        // Three slots leave index 0 unused by the id map.
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ManageShopAddItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TextView) b[1], (TextView) b[2]);
        bound(root, b);
    }
}
