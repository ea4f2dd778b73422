/*
 * Writes each string it receives into the send-way view model's shopArriveTime value.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity

class SendWayTextFunction(
    val activity: RecoverySendWayActivity,
) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.viewModel.shopArriveTime.setValue(text)
    }
}
