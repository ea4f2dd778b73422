/*
 * Shows one style-library goods item. setGoods passes the bean to the superclass setter. For a
 * non-null bean it then finds the title, price and shelf-state views by id and fills them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryGoodsBean;

/** Binding of layout/item_plus_mall_style_library_goods. */
public class StyleLibraryGoodsItemBinding extends PlusMallStyleLibraryGoodsItemBinding {

    public StyleLibraryGoodsItemBinding(DataBindingComponent component, View root) {
        // One slot and no id map, so the text views are found by id inside setGoods rather than
        // through the bindings array.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private StyleLibraryGoodsItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }

    @Override
    public void setGoods(PlusMallStyleLibraryGoodsBean v) {
        super.setGoods(v);
        // A null bean leaves the three texts as they were. The price is "¥" plus getSalePrice, so
        // 99 gives ¥99. The shelf text takes its first label when isShelf is true and its second
        // otherwise.
        if (v == null) return;
        ((TextView) getRoot().findViewById(R.id.tv_item_plus_mall_style_library_goods_title)).setText(v.getGoodsTitle());
        ((TextView) getRoot().findViewById(R.id.tv_item_plus_mall_style_library_goods_price)).setText("¥" + v.getSalePrice());
        ((TextView) getRoot().findViewById(R.id.tv_item_plus_mall_style_library_goods_update_shelf_state)).setText(v.isShelf() ? "下架" : "上架");
    }
}
