package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_shopping_mall_add_second_shop. */
public class ActivityPlusShoppingMallAddSecondShopBinding extends SimpleBinding {

    public ActivityPlusShoppingMallAddSecondShopBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ActivityPlusShoppingMallAddSecondShopBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
