/*
 * Loads the next page of stones when the list's load-more gesture fires.
 */
package app.goods.rx;

import androidx.lifecycle.Lifecycle;

import com.taltatix.taotuo.mvvmtt.view.goods.ReplacementOfstoneActivity;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import io.reactivex.Single;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import util.StringFormatter;

public final class ReplacementRefreshListener implements OnLoadMoreListener {
    public final ReplacementOfstoneActivity activity;

    public ReplacementRefreshListener(ReplacementOfstoneActivity replacementOfstoneActivity) {
        this.activity = replacementOfstoneActivity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        ReplacementOfstoneActivity replacementOfstoneActivity = this.activity;
        // pageIndex is raised before the request is built, so the call asks for the following
        // page.
        replacementOfstoneActivity.pageIndex++;
        Single call = replacementOfstoneActivity.stoneListViewModel.getValue()
                .loadStoneList(replacementOfstoneActivity.pageIndex, replacementOfstoneActivity.stoneParam, false, replacementOfstoneActivity.mContext, replacementOfstoneActivity.isColorFilter, replacementOfstoneActivity.isArtificial);
        // The call is bound to ON_DESTROY. A page goes to ReplacementResultConsumer kind 2, which
        // appends it through showStones(false, ...). An error goes to ReplacementEventConsumer
        // kind 3, which only stops the load-more spinner.
        StringFormatter.bindToLifecycle(replacementOfstoneActivity.getLifecycle(),
                Lifecycle.Event.ON_DESTROY, call)
                .subscribe(new ReplacementResultConsumer(replacementOfstoneActivity, 2), new ReplacementEventConsumer(replacementOfstoneActivity, 3));
    }
}
