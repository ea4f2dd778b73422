/*
 * Binds one discount row whose input writes back into its item. A text watcher added in the
 * constructor copies every edit into the current item's discount, and setItem loads an item into
 * the views. The two meet at mItem, which setItem clears while it fills the input.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.common.EmptyTextWatcher;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingDiscountBean;

/** Binding of layout/item_plus_mall_trade_in_setting_discount: the certificate's age, and its discount typed into the input. */
public class TradeInSettingDiscountItemBinding extends PlusMallTradeInSettingDiscountBinding {
    private final TextView title;
    private final EditText input;

    public TradeInSettingDiscountItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, ids(R.id.tv_item_plus_mall_trade_in_setting_discount_title, 1, R.id.et_item_plus_mall_trade_in_setting_discount, 2)));
    }

    private TradeInSettingDiscountItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        title = (TextView) b[1];
        input = (EditText) b[2];
        bound(root, b);
        // Each edit, such as typing 95, calls setDiscount("95") on the item held in mItem. With no
        // item held, the edit is dropped.
        input.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (mItem != null) mItem.setDiscount(s.toString());
            }
        });
    }

    @Override
    public void setItem(PlusMallTradeInSettingDiscountBean v) {
        // setText fires the watcher synchronously, so clearing mItem first keeps the loaded text
        // from being written into whichever item was held before. A null item leaves the old texts
        // in the views.
        mItem = null;
        if (v != null) {
            title.setText(v.getTitle());
            input.setText(v.getDiscount());
        }
        super.setItem(v);
    }
}
