/*
 * When invoked, submits a self-send request for RecoverySendWayActivity. The address and receiver
 * fields come from the view model's current location, and the remark comes from selfSendTime.
 * reclaimInformationId comes from the activity, and sendWay is fixed at "2". Every location field
 * is null while location holds no value.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.model.data.SendParams
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity

class SendParamsBuilder(private val activity: RecoverySendWayActivity) : () -> Unit {
    override fun invoke() {
        RecoverySendWayActivity.submitSendParams(activity,
            SendParams(
                address = activity.viewModel.location.value?.address,
                area = activity.viewModel.location.value?.area,
                city = activity.viewModel.location.value?.city,
                province = activity.viewModel.location.value?.province,
                receiverName = activity.viewModel.location.value?.receiverName,
                receiverMobile = activity.viewModel.location.value?.receiverMobile,
                reclaimInformationId = activity.reclaimInformationId,
                remark = activity.viewModel.selfSendTime.value,
                sendWay = "2"
            )
        )
    }
}
