/*
 * Feeds results into MarketCenterActivity, with id choosing the use: id 0 takes a GoldPriceBean
 * and shows its price list, and any other id turns the result into a boolean for the secret
 * switch.
 */
package app.mine.callbacks;

import com.taltatix.taotuo.mvvmtt.model.data.GoldPriceBean;
import com.taltatix.taotuo.mvvmtt.view.mine.MarketCenterActivity;

import io.reactivex.functions.Consumer;

public final class MarketCenterConsumer implements Consumer {

    public final int id;
    public final MarketCenterActivity activity;

    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 0:
                {
                    this.activity.adapter.setNewData(((GoldPriceBean) obj).getPriceList());
                    return;
                }
            default:
                {
                    // parseBoolean gives true only for the text true in any letter case and false
                    // for anything else; a null obj throws at toString().
                    boolean parseBoolean = Boolean.parseBoolean(obj.toString());
                    this.activity.getMBinding().secretSwitch.setChecked(parseBoolean);
                    return;
                }
        }
    }

    public MarketCenterConsumer(MarketCenterActivity marketCenterActivity, int id) {
        this.id = id;
        this.activity = marketCenterActivity;
    }
}
