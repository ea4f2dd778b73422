/*
 * Holds one PlusMallStyleLibraryGoodsBean for a style library goods item. setGoods stores the bean
 * and then forwards it to applyVariable, and getGoods returns it.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryGoodsBean;

/** Binding type that the callers name for item_plus_mall_style_library_goods. */
public abstract class PlusMallStyleLibraryGoodsItemBinding extends SimpleBinding {
    protected PlusMallStyleLibraryGoodsBean mGoods;
    public PlusMallStyleLibraryGoodsBean getGoods() { return mGoods; }
    public void setGoods(PlusMallStyleLibraryGoodsBean v) { mGoods = v; applyVariable(v); }

    protected PlusMallStyleLibraryGoodsItemBinding(Object component, View root) {
        super(component, root, 0);
    }
}
