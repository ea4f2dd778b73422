package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean;

/** Binding type that the callers name for item_plus_mall_trade_in. */
public abstract class PlusMallTradeInBinding2 extends SimpleBinding {
    protected PlusMallQueryCertRecordBean mItem;
    public PlusMallQueryCertRecordBean getItem() { return mItem; }
    public void setItem(PlusMallQueryCertRecordBean v) { mItem = v; applyVariable(v); }

    protected PlusMallTradeInBinding2(Object component, View root) {
        super(component, root, 0);
    }
}
