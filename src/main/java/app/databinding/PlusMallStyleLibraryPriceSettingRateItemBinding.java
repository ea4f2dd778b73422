/*
 * Holds one PlusMallStyleLibraryPriceSettingValuationPriceRate for a rate item. setRate stores it
 * and then calls applyVariable, so getRate already returns the new value during that call.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingValuationPriceRate;

/** Binding type that the callers name for item_plus_mall_style_library_price_setting_rate. */
public abstract class PlusMallStyleLibraryPriceSettingRateItemBinding extends SimpleBinding {
    protected PlusMallStyleLibraryPriceSettingValuationPriceRate mRate;
    public PlusMallStyleLibraryPriceSettingValuationPriceRate getRate() { return mRate; }
    public void setRate(PlusMallStyleLibraryPriceSettingValuationPriceRate v) { mRate = v; applyVariable(v); }

    protected PlusMallStyleLibraryPriceSettingRateItemBinding(Object component, View root) {
        super(component, root, 0);
    }
}
