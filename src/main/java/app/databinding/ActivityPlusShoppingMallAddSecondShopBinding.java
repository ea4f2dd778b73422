package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_shopping_mall_add_second_shop. */
public class ActivityPlusShoppingMallAddSecondShopBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.btn_plus_mall_add_second_shop_photo, 1, R.id.btn_plus_mall_add_second_shop_region, 2, R.id.btn_plus_mall_add_second_shop_commit, 3);

    public ActivityPlusShoppingMallAddSecondShopBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private ActivityPlusShoppingMallAddSecondShopBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b, 1, 2, 3);
    }
}
