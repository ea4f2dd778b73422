/*
 * Handles a success value for the logistics screen, chosen by kind. Kind 0 replaces the adapter's
 * data with the emitted List. Any other kind ignores the value and reloads through
 * loadLogistics(1).
 */
package app.goods.rx;

import com.taltatix.taotuo.mvvmtt.view.goods.LogisticsActivity;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class LogisticsResultConsumer implements Consumer {
    public final int kind;
    public final LogisticsActivity activity;

    public LogisticsResultConsumer(LogisticsActivity logisticsActivity, int type) {
        this.kind = type;
        this.activity = logisticsActivity;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:

                activity.adapter.setNewData((List) o);
                break;
            default:

                activity.loadLogistics(1);
                break;
        }
    }
}
