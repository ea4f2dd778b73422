/*
 * Exposes the goods list of layout fragment_plus_shopping_mall_style_library_goods. IDS pairs the
 * list's id with slot 1 of a two-slot array, and the constructor casts that slot into the field
 * before passing the array to bound.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/fragment_plus_shopping_mall_style_library_goods: the goods list of one category. */
public class FragmentPlusShoppingMallStyleLibraryGoodsBindingImpl extends SimpleBinding {
    static final android.util.SparseIntArray IDS = ids(R.id.rv_plus_mall_style_library_goods, 1);
    public final RecyclerView rvPlusMallStyleLibraryGoods;

    public FragmentPlusShoppingMallStyleLibraryGoodsBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private FragmentPlusShoppingMallStyleLibraryGoodsBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        // The index read here must match the one paired with the id in IDS.
        this.rvPlusMallStyleLibraryGoods = (RecyclerView) b[1];
        bound(root, b);
    }
}
