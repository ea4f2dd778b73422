/*
 * On error, dismisses the manual valuation screen's refresh dialog; t must be a Throwable,
 * otherwise the cast throws.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryManualValuationActivity

class ManualValuationErrorConsumer<T>(
    val activity: RecoveryManualValuationActivity,
) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        val error = t as Throwable
        activity.mRefreshDialog.dismiss()
    }
}
