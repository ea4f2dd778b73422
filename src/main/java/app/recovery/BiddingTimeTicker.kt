/*
 * Passes each emitted item through unchanged after lowering by 1000 the bidding start and end
 * times of every seller entry whose salesState is "1" and salesModel is "2".
 */
package app.recovery

import io.reactivex.functions.Function

class BiddingTimeTicker<T : Any, R : Any>(
        private val fragment: RecoveryMyBuyFragment
) : Function<T, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: T): R {
        fragment.viewModel.sellers.value?.forEach { buy ->
            if (buy.salesState == "1" && buy.salesModel == "2") {
                buy.biddingStartTime = buy.biddingStartTime - 1000
                buy.biddingEndTime = buy.biddingEndTime - 1000
            }
        }
        return t as R
    }

}
