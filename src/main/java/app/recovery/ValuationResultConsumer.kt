/*
 * Redraws the valuation result list on each value; the cast throws unless every value is a Long.
 */
package app.recovery

class ValuationResultConsumer<T>(private val fragment: RecoveryValuationResultListFragment) :
    io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        t as Long
        fragment.mBinding.rvRecoveryValuationResultList.adapter?.notifyDataSetChanged()
    }
}
