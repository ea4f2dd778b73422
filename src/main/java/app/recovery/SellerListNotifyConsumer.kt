/*
 * Redraws the whole seller list of RecoverySellerFragment on each accepted tick.
 */
package app.recovery

class SellerListNotifyConsumer(private val fragment: RecoverySellerFragment) : io.reactivex.functions.Consumer<Long> {
    override fun accept(t: Long?) {
        fragment.mBinding.rvRecoverySellerList.adapter?.notifyDataSetChanged()
    }
}
