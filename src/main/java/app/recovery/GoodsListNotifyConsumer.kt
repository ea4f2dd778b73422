/*
 * Redraws the whole goods list of RecoveryMainGoodsFragment on each accepted tick.
 */
package app.recovery

class GoodsListNotifyConsumer(private val fragment: RecoveryMainGoodsFragment) : io.reactivex.functions.Consumer<Long> {
    override fun accept(t: Long?) {
        fragment.mBinding.rvRecoveryMainGoods.adapter?.notifyDataSetChanged()
    }
}
