/*
 * Binds the gold price setting section header: the root view itself is the TextView, and it shows
 * the title of the item set with variable 4.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallGoldSettingPriceInfo;

/** Binding of layout/item_plus_mall_gold_price_setting_title: the material's name over its rows (variable 4). */
public class GoldPriceSettingTitleItemBinding extends SimpleBinding {

    public GoldPriceSettingTitleItemBinding(DataBindingComponent component, View root) {
        // No id map is given, so only the root is mapped; no child views are looked up.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private GoldPriceSettingTitleItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }

    @Override
    public boolean setVariable(int id, Object v) {
        // The cast requires the layout's root to be a TextView. Other ids, or values of another
        // type, only reach the superclass.
        if (id == 4 && v instanceof PlusMallGoldSettingPriceInfo) ((TextView) getRoot()).setText(((PlusMallGoldSettingPriceInfo) v).getTitle());
        return super.setVariable(id, v);
    }
}
