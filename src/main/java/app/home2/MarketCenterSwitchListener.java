/*
 * Handles a SwitchButton toggle for one market-center item. It posts a refresh event on the
 * default RxBus, then stores the new checked state in shared preferences under the item's code.
 */
package app.home2;

import android.content.SharedPreferences;

import app.common.StatusBarHelper;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean;
import com.luck.picture.lib.rxbus2.RxBus;

public final class MarketCenterSwitchListener implements SwitchButton.OnCheckedChangeListener {

    public final MarketCenterBean marketCenterBean;

    @Override
    public final void onCheckedChanged(SwitchButton button, boolean checked) {
        MarketCenterBean item = this.marketCenterBean;
        RxBus.getDefault().post("refreshGoldPriceInformation");
        String key = item.getCode();
        SharedPreferences prefs = StatusBarHelper.prefs;
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // The key is the item's code, so items that share a code share one stored setting.
        prefs.edit().putBoolean(key, checked).apply();
    }

    public MarketCenterSwitchListener(MarketCenterBean marketCenterBean) {
        this.marketCenterBean = marketCenterBean;
    }
}
