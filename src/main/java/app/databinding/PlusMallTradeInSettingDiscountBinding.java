/*
 * Holds one PlusMallTradeInSettingDiscountBean for a trade-in discount setting item. setItem
 * stores the bean first and then forwards it to applyVariable, while getItem returns the stored
 * value.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingDiscountBean;

/** Binding type that the callers name for item_plus_mall_trade_in_setting_discount. */
public abstract class PlusMallTradeInSettingDiscountBinding extends SimpleBinding {
    protected PlusMallTradeInSettingDiscountBean mItem;
    public PlusMallTradeInSettingDiscountBean getItem() { return mItem; }
    public void setItem(PlusMallTradeInSettingDiscountBean v) { mItem = v; applyVariable(v); }

    protected PlusMallTradeInSettingDiscountBinding(Object component, View root) {
        super(component, root, 0);
    }
}
