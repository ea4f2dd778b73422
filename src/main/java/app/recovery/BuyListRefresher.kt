/*
 * On each emitted item, tells the buy list's adapter that all rows changed; without an adapter it
 * does nothing.
 */
package app.recovery

import io.reactivex.functions.Consumer

class BuyListRefresher<T>(
        private val fragment: RecoveryMyBuyFragment
) : Consumer<T> {
    override fun accept(t: T) {
        fragment.mBinding.rvRecoveryMyBuyList.adapter?.notifyDataSetChanged()
    }

}
