/*
 * On error, dismisses the send-way screen's refresh dialog and sets its view model's
 * bottomSheetHintEnable to true; t must be a Throwable.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity

class SendWayErrorConsumer<T>(
    val activity: RecoverySendWayActivity,
) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        val error = t as Throwable
        activity.mRefreshDialog.dismiss()
        activity.viewModel.bottomSheetHintEnable.setValue(true)
    }
}
