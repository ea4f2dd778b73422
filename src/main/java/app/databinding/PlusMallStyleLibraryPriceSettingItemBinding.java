/*
 * Holds two TextViews, a price setting info variable and three recycler configs for sale type,
 * rate and fixed values. Each setter stores its value and calls applyVariable once, so fully
 * binding an item takes four separate calls.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo;
import recycler.RecyclerBindingConfig;

/** Binding type that the callers name for item_plus_mall_style_library_price_setting. */
public abstract class PlusMallStyleLibraryPriceSettingItemBinding extends SimpleBinding {
    public final TextView tvFirst;
    public final TextView tvSecond;
    protected PlusMallStyleLibraryPriceSettingInfo mPriceSetting;
    public PlusMallStyleLibraryPriceSettingInfo getPriceSetting() { return mPriceSetting; }
    public void setPriceSetting(PlusMallStyleLibraryPriceSettingInfo v) { mPriceSetting = v; applyVariable(v); }
    /**
     * The three configs are separate fields, each with its own getter and setter; setting one
     * leaves the other two as they were.
     */
    protected RecyclerBindingConfig mSaleTypeConfig;
    public RecyclerBindingConfig getSaleTypeConfig() { return mSaleTypeConfig; }
    public void setSaleTypeConfig(RecyclerBindingConfig v) { mSaleTypeConfig = v; applyVariable(v); }
    protected RecyclerBindingConfig mRateConfig;
    public RecyclerBindingConfig getRateConfig() { return mRateConfig; }
    public void setRateConfig(RecyclerBindingConfig v) { mRateConfig = v; applyVariable(v); }
    protected RecyclerBindingConfig mFixedConfig;
    public RecyclerBindingConfig getFixedConfig() { return mFixedConfig; }
    public void setFixedConfig(RecyclerBindingConfig v) { mFixedConfig = v; applyVariable(v); }

    /**
     * tvFirst and tvSecond are both TextView, so only their order in the call decides which field
     * gets which view.
     */
    protected PlusMallStyleLibraryPriceSettingItemBinding(Object component, View root, TextView tvFirst, TextView tvSecond) {
        super(component, root, 0);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }
}
