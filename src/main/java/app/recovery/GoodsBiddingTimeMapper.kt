/*
 * On each tick, moves biddingStartTime and biddingEndTime back by 1000 for goods with salesState
 * "1" and salesModel "2". The tick is passed on unchanged.
 */
package app.recovery

class GoodsBiddingTimeMapper(private val fragment: RecoveryMainGoodsFragment) : io.reactivex.functions.Function<Long, Long> {
    override fun apply(it: Long): Long {
        fragment.viewModel.goodsList.value?.forEach {
            if (it.salesState == "1" && it.salesModel == "2") {
                it.biddingStartTime -= 1000
                it.biddingEndTime -= 1000
            }
        }
        return it
    }
}
