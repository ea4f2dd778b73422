/*
 * Error handler for HarvestAddressActivity requests; whatever id it is built with, both branches
 * only dismiss the refresh dialog, and the activity is not finished here.
 */
package app.mine.callbacks;

import com.taltatix.taotuo.mvvmtt.view.mine.HarvestAddressActivity;

import io.reactivex.functions.Consumer;

public final class HarvestAddressErrorConsumer implements Consumer {

    public final int id;
    public final HarvestAddressActivity activity;

    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 0:
                {
                    // The error object passed in is not read.
                    this.activity.getMRefreshDialog().dismiss();
                    return;
                }
            default:
                {
                    this.activity.getMRefreshDialog().dismiss();
                    return;
                }
        }
    }

    public HarvestAddressErrorConsumer(HarvestAddressActivity harvestAddressActivity, int id) {
        this.id = id;
        this.activity = harvestAddressActivity;
    }
}
