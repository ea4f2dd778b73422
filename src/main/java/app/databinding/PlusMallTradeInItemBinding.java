/*
 * Holds one PlusMallQueryCertRecordBean as item for a trade-in row. setItem stores it before
 * calling applyVariable, and getItem returns it.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean;

/** Binding type that the callers name for item_plus_mall_trade_in. */
public abstract class PlusMallTradeInItemBinding extends SimpleBinding {
    protected PlusMallQueryCertRecordBean mItem;
    public PlusMallQueryCertRecordBean getItem() { return mItem; }
    public void setItem(PlusMallQueryCertRecordBean v) { mItem = v; applyVariable(v); }

    protected PlusMallTradeInItemBinding(Object component, View root) {
        super(component, root, 0);
    }
}
