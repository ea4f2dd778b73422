/*
 * Handles results for NewFactoryAddressActivity: id 0 cancels the refresh dialog and closes the
 * screen, and any other id also posts a RefreshEvent built with 3 on the default RxBus before
 * closing, so subscribers to that event can react.
 */
package app.mine.callbacks;

import com.taltatix.taotuo.mvvmtt.help.event.RefreshEvent;
import com.taltatix.taotuo.mvvmtt.view.mine.NewFactoryAddressActivity;
import com.luck.picture.lib.rxbus2.RxBus;

import io.reactivex.functions.Consumer;

public final class NewFactoryAddressConsumer implements Consumer {

    public final int id;
    public final NewFactoryAddressActivity activity;

    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 0:
                {
                    this.activity.getMRefreshDialog().cancel();
                    this.activity.finish();
                    return;
                }
            default:
                {
                    this.activity.getMRefreshDialog().cancel();
                    // Posted before finish() so the event goes out while this activity is still
                    // running.
                    RxBus.getDefault().post(new RefreshEvent(3));
                    this.activity.finish();
                    return;
                }
        }
    }

    public NewFactoryAddressConsumer(NewFactoryAddressActivity newFactoryAddressActivity, int id) {
        this.id = id;
        this.activity = newFactoryAddressActivity;
    }
}
