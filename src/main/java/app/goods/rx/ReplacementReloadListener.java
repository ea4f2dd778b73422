/*
 * Reacts to the pull-to-refresh gesture by reloading stones through the activity's loadStones with
 * the current stoneParam, the same call ReplacementEventConsumer kind 2 makes on a RefreshEvent.
 */
package app.goods.rx;

import com.taltatix.taotuo.mvvmtt.view.goods.ReplacementOfstoneActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ReplacementReloadListener implements OnRefreshListener {
    public final ReplacementOfstoneActivity activity;

    public ReplacementReloadListener(ReplacementOfstoneActivity replacementOfstoneActivity) {
        this.activity = replacementOfstoneActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        ReplacementOfstoneActivity replacementOfstoneActivity = this.activity;
        replacementOfstoneActivity.loadStones(replacementOfstoneActivity.stoneParam);
    }
}
