/*
 * Error handler for valuation submission that only dismisses the fragment's loading dialog.
 */
package app.recovery

import io.reactivex.functions.Consumer

class ValuationSubmitErrorConsumer<T>(private val target: RecoveryOnlineValuationByDiamondInfoFragment) :
    Consumer<T> {
    override fun accept(t: T) {
        target.mRefreshDialog.dismiss()
    }
}
