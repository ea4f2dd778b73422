/*
 * Handles RxJava results for HarvestAddressActivity, with id choosing the reaction: id 0 takes a
 * list of addresses and shows it with no row selected, and any other id closes the refresh dialog
 * and finishes the activity.
 */
package app.mine.callbacks;

import com.taltatix.taotuo.mvvmtt.view.mine.HarvestAddressActivity;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class HarvestAddressConsumer implements Consumer {

    public final int id;
    public final HarvestAddressActivity activity;

    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 0:
                {
                    List list = (List) obj;
                    this.activity.showContent();
                    HarvestAddressActivity.HarvestAdapter adapter = this.activity.adapter;
                    // Clearing the selection before new data arrives keeps an old highlighted
                    // index from landing on a different row of the new list.
                    adapter.selectedPosition = -1;
                    adapter.notifyDataSetChanged();
                    // Because obj is cast to List above, a result of any other type throws
                    // ClassCastException.
                    this.activity.adapter.setNewData(list);
                    return;
                }
            default:
                {
                    this.activity.getMRefreshDialog().dismiss();
                    this.activity.finish();
                    return;
                }
        }
    }

    public HarvestAddressConsumer(HarvestAddressActivity harvestAddressActivity, int id) {
        this.id = id;
        this.activity = harvestAddressActivity;
    }
}
