/*
 * Error consumer that treats the emitted value as a Throwable and only dismisses the activity's
 * refresh dialog.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySubmitOrderActivity
import io.reactivex.functions.Consumer

/** Dismisses the refresh dialog on failure. */
class SubmitOrderFailureConsumer<T : Any>(
    private val activity: RecoverySubmitOrderActivity
) :
    Consumer<T> {
    override fun accept(t: T) {
        val throwable = t as Throwable
        activity.mRefreshDialog.dismiss()
    }
}
