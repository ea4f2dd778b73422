/*
 * On each tick, moves biddingStartTime and biddingEndTime back by 1000 for sellerList entries with
 * salesState "1" and salesModel "2". The tick is returned unchanged.
 */
package app.recovery

class SellerBiddingTimeMapper(private val fragment: RecoverySellerFragment) : io.reactivex.functions.Function<Long, Long> {
    override fun apply(it: Long): Long {
        fragment.viewModel.sellerList.value?.forEach {
            if (it.salesState == "1" && it.salesModel == "2") {
                it.biddingStartTime -= 1000
                it.biddingEndTime -= 1000
            }
        }
        return it
    }
}
