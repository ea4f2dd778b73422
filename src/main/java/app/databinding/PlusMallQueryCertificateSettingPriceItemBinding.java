/*
 * Holds a PlusMallValuationPriceBean and a Boolean that says whether the setting price shows. Each
 * setter stores its value and then calls applyVariable on its own.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallValuationPriceBean;

/** Binding type that the callers name for item_plus_mall_query_certificate_setting_price. */
public abstract class PlusMallQueryCertificateSettingPriceItemBinding extends SimpleBinding {
    protected PlusMallValuationPriceBean mValuationPrice;
    public PlusMallValuationPriceBean getValuationPrice() { return mValuationPrice; }
    public void setValuationPrice(PlusMallValuationPriceBean v) { mValuationPrice = v; applyVariable(v); }
    /**
     * This is boxed, so it is null, not false, until setShowSettingPrice is called.
     */
    protected Boolean mShowSettingPrice;
    public Boolean getShowSettingPrice() { return mShowSettingPrice; }
    public void setShowSettingPrice(Boolean v) { mShowSettingPrice = v; applyVariable(v); }

    protected PlusMallQueryCertificateSettingPriceItemBinding(Object component, View root) {
        super(component, root, 0);
    }
}
