package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryGoodsBean;

/** Binding of layout/item_plus_mall_style_library_goods. */
public class StyleLibraryGoodsItemBinding extends PlusMallStyleLibraryGoodsItemBinding {

    public StyleLibraryGoodsItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private StyleLibraryGoodsItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
