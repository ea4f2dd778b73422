/*
 * Error handler for HarvestFactoryAddressActivity requests; both id branches do the same thing,
 * dismissing the refresh dialog without reading the error and without finishing the activity.
 */
package app.mine.callbacks;

import com.taltatix.taotuo.mvvmtt.view.mine.HarvestFactoryAddressActivity;

import io.reactivex.functions.Consumer;

public final class HarvestFactoryAddressErrorConsumer implements Consumer {

    public final int id;
    public final HarvestFactoryAddressActivity activity;

    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 0:
                {
                    // Only the dialog closes; the list or empty state already on screen is left as
                    // it was.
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

    public HarvestFactoryAddressErrorConsumer(HarvestFactoryAddressActivity harvestFactoryAddressActivity, int id) {
        this.id = id;
        this.activity = harvestFactoryAddressActivity;
    }
}
