/*
 * Handles RxJava results for HarvestFactoryAddressActivity. Here id 0 closes the dialog and
 * finishes the screen, and any other id receives the address list. A non-empty list is shown with
 * the selection cleared; an empty one switches to the empty state.
 */
package app.mine.callbacks;

import com.taltatix.taotuo.mvvmtt.view.mine.HarvestFactoryAddressActivity;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class HarvestFactoryAddressConsumer implements Consumer {

    public final int id;
    public final HarvestFactoryAddressActivity activity;

    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 0:
                {
                    this.activity.getMRefreshDialog().dismiss();
                    this.activity.finish();
                    return;
                }
            default:
                {
                    List list = (List) obj;
                    this.activity.getMRefreshDialog().dismiss();
                    // E.g. three addresses show the content, zero calls showEmpty(); a null result
                    // throws NullPointerException at size().
                    if (list.size() > 0) {
                        this.activity.showContent();
                        HarvestFactoryAddressActivity.HarvestAdapter adapter = this.activity.adapter;
                        // Resets the highlight before replacing data so no stale position stays
                        // selected.
                        adapter.selectedPosition = -1;
                        adapter.notifyDataSetChanged();
                        this.activity.adapter.setNewData(list);
                    } else {
                        this.activity.showEmpty();
                    }
                    return;
                }
        }
    }

    public HarvestFactoryAddressConsumer(HarvestFactoryAddressActivity harvestFactoryAddressActivity, int id) {
        this.id = id;
        this.activity = harvestFactoryAddressActivity;
    }
}
