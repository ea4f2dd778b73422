/*
 * Error consumer for the start-valuation submit: casts its argument to Throwable, then hides the
 * fragment's refresh dialog.
 */
package app.recovery

import io.reactivex.functions.Consumer

class DismissOnErrorConsumer(private val fragment: RecoveryOnlineValuationByDiamondInfoFragment) : Consumer<Any?> {
    override fun accept(throwable: Any?) {
        throwable as Throwable
        fragment.mRefreshDialog.dismiss()
    }
}
