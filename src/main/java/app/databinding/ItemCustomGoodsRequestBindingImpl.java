/*
 * Binds one option row of a goods request. Setting variable 4 to a CustomGoodsRequestItemBean
 * passes the root, the item's content and whether it is selected to showOption.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.CustomGoodsRequestItemBean;

/** Binding of layout/item_custom_goods_request. */
public class ItemCustomGoodsRequestBindingImpl extends ItemCustomGoodsRequestBinding {

    public ItemCustomGoodsRequestBindingImpl(DataBindingComponent component, View root) {
        // One slot and no id map; no view is read from the array, and only the root goes to
        // showOption.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemCustomGoodsRequestBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }

    /** Variable 4, the size: its text and whether it is chosen shown on the row. */
    @Override
    public boolean setVariable(int id, Object v) {
        // Anything but true from isSelect, null included, counts as not chosen. Other ids and
        // types change nothing here.
        if (id == 4 && v instanceof CustomGoodsRequestItemBean) showOption(getRoot(), ((CustomGoodsRequestItemBean) v).getContent(), Boolean.TRUE.equals(((CustomGoodsRequestItemBean) v).isSelect()));
        // Every variable also reaches the superclass, whose result is returned.
        return super.setVariable(id, v);
    }
}
