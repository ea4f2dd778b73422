/*
 * Writes each string it receives into the send-way view model's selfSendTime value.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity

class SendWayFieldFunction(
    val activity: RecoverySendWayActivity,
) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.viewModel.selfSendTime.setValue(text)
    }
}
