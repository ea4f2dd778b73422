/*
 * Kotlin function callback that takes a string and passes it to ShareUtil.share from
 * MarketCenterActivity, together with a fixed title and two fixed web addresses.
 */
package app.mine.callbacks;

import app.common.ShareUtil;
import com.taltatix.taotuo.mvvmtt.view.mine.MarketCenterActivity;

import kotlin.jvm.functions.Function1;

public final class MarketWebLauncher implements Function1 {

    public final MarketCenterActivity activity;

    @Override
    public final Object invoke(Object str) {
        MarketCenterActivity marketCenterActivity = this.activity;
        // The cast throws ClassCastException if the argument is not a String.
        String targetUrl = (String) str;
        ShareUtil.share(marketCenterActivity, null, "贵金属行情-实时金价", "http://m.goldmarket.example", "http://m.goldmarket.example", targetUrl);
        return null;
    }

    public MarketWebLauncher(MarketCenterActivity marketCenterActivity) {
        this.activity = marketCenterActivity;
    }
}
