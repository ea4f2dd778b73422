/*
 * Counts down the goods detail's bidding start and end times by 1000 on each emitted item. It then
 * sets the view model's title text to the countdown to the start, the countdown to the end, or
 * empty once both are over. Nothing happens while goodsDetail holds no value.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity
import io.reactivex.functions.Consumer

class BiddingCountdownConsumer<T>(
        private val activity: RecoveryGoodsDetailsActivity
) : Consumer<T> {
    override fun accept(t: T) {
        activity.viewModel.goodsDetail.value?.let { detail ->
            detail.biddingStartTime = detail.biddingStartTime - 1000
            detail.biddingEndTime = detail.biddingEndTime - 1000

            // 更新UI
            if (detail.biddingStartTime > 0) {
                activity.viewModel.titleText.value = "距离开始: ${activity.formatCountdown(detail.biddingStartTime)}"
            } else if (detail.biddingEndTime > 0) {
                activity.viewModel.titleText.value = "距离结束: ${activity.formatCountdown(detail.biddingEndTime)}"
            } else {
                activity.viewModel.titleText.value = ""
            }
        }
    }

}
