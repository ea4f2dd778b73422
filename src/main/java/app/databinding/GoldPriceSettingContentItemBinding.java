/*
 * Binds one row of the gold price setting list: a title and an editable price. The row's
 * PlusMallGoldSettingPriceInfo arrives through setVariable with id 4, and from then on every edit
 * of the input is written back into that object's addPrice.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.common.EmptyTextWatcher;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallGoldSettingPriceInfo;

/** Binding of layout/item_plus_mall_gold_price_setting_content: the row's name, and its price (addPrice) typed into the input (variable 4). */
public class GoldPriceSettingContentItemBinding extends SimpleBinding {
    private final TextView title;
    private final EditText input;
    private PlusMallGoldSettingPriceInfo item;

    public GoldPriceSettingContentItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, ids(R.id.tv_item_plus_mall_gold_price_setting_title, 1, R.id.et_item_plus_mall_gold_price_setting_price, 2)));
    }

    private GoldPriceSettingContentItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        title = (TextView) b[1];
        input = (EditText) b[2];
        bound(root, b);
        // The watcher writes through whichever item is current, so typing updates the bound object
        // with no separate save step.
        input.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (item != null) item.setAddPrice(s.toString());
            }
        });
    }

    @Override
    public boolean setVariable(int id, Object v) {
        if (id == 4 && v instanceof PlusMallGoldSettingPriceInfo) {
            // Clearing item first matters because setText fires the watcher. Without it, a reused
            // row would write the new item's price into the previous item.
            item = null;
            title.setText(((PlusMallGoldSettingPriceInfo) v).getTitle());
            input.setText(((PlusMallGoldSettingPriceInfo) v).getAddPrice());
            item = (PlusMallGoldSettingPriceInfo) v;
        }
        // Every id, including 4, is still passed to the superclass.
        return super.setVariable(id, v);
    }
}
