package app.recovery

import za.f_2

class BuyListRefresher<T>(
        private val fragment: RecoveryMyBuyFragment
) : f_2<T> {
    override fun accept(t: T) {
        // Redraws the whole list after each tick. Nothing happens while no adapter is set.
        fragment.mBinding.rvRecoveryMyBuyList.adapter?.notifyDataSetChanged()
    }

}
