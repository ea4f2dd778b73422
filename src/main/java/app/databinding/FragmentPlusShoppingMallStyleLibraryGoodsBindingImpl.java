package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/fragment_plus_shopping_mall_style_library_goods. */
public class FragmentPlusShoppingMallStyleLibraryGoodsBindingImpl extends SimpleBinding {

    public FragmentPlusShoppingMallStyleLibraryGoodsBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private FragmentPlusShoppingMallStyleLibraryGoodsBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
