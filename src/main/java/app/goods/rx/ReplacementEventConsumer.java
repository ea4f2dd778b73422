/*
 * Handles the non-success events of the stone replacement screen, chosen by kind. Kinds 0, 1 and 3
 * (and any other value) take a Throwable and only wind down the UI. Kind 0 stops the pull refresh
 * and closes the dialog, kind 1 closes only the dialog, and kind 3 stops the load-more spinner as
 * the error path of ReplacementRefreshListener. Kind 2 takes a RefreshEvent and reloads the stones
 * with the current stoneParam.
 */
package app.goods.rx;

import com.taltatix.taotuo.mvvmtt.help.event.RefreshEvent;
import com.taltatix.taotuo.mvvmtt.view.goods.ReplacementOfstoneActivity;

import io.reactivex.functions.Consumer;

public final class ReplacementEventConsumer implements Consumer {
    public final int kind;
    public final ReplacementOfstoneActivity activity;

    public ReplacementEventConsumer(ReplacementOfstoneActivity replacementOfstoneActivity, int type) {
        this.kind = type;
        this.activity = replacementOfstoneActivity;
    }

    @Override
    public final void accept(Object o) {
        Throwable t;
        switch (kind) {
            case 0:
                t = (Throwable) o;
                activity.refreshLayout.finishRefresh();
                activity.getMRefreshDialog().dismiss();
                break;
            case 1:
                t = (Throwable) o;

                activity.getMRefreshDialog().dismiss();
                break;
            case 2:
                RefreshEvent refreshEvent = (RefreshEvent) o;
                ReplacementOfstoneActivity replacementOfstoneActivity = activity;
                replacementOfstoneActivity.loadStones(replacementOfstoneActivity.stoneParam);
                break;
            case 3:
            default:
                t = (Throwable) o;
                activity.refreshLayout.finishLoadMore();
                break;
        }
    }
}
