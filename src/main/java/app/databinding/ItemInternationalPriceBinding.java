/*
 * Holds the price info of an international price row: setPriceInfo stores the value and then hands
 * it to applyVariable, and getPriceInfo returns the last value stored.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo;

/** Binding type that the callers name for item_international_price. */
public abstract class ItemInternationalPriceBinding extends SimpleBinding {
    protected InternationalPriceInfo mPriceInfo;
    public InternationalPriceInfo getPriceInfo() { return mPriceInfo; }
    public void setPriceInfo(InternationalPriceInfo v) { mPriceInfo = v; applyVariable(v); }

    protected ItemInternationalPriceBinding(Object component, View root) {
        super(component, root, 0);
    }
}
