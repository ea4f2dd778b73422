package app.recovery

import com.taltatix.taotuo.mvvmtt.model.data.SendParams
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity

/**
 * Builds the send request from the manager address and remark held by the view model, then hands
 * it to submitSendParams.
 */
class SendParamsBuilder(private val activity: RecoverySendWayActivity) : () -> Unit {
    override fun invoke() {
        activity.submitSendParams(
            SendParams(
                address = activity.viewModel.managerAddress.value?.address,
                area = activity.viewModel.managerAddress.value?.area,
                city = activity.viewModel.managerAddress.value?.city,
                province = activity.viewModel.managerAddress.value?.province,
                receiverName = activity.viewModel.managerAddress.value?.receiverName,
                receiverMobile = activity.viewModel.managerAddress.value?.receiverMobile,
                reclaimInformationId = activity.reclaimInformationId,
                remark = activity.viewModel.remark.value,
                sendWay = "2"
            )
        )
    }
}
