/*
 * A zero-argument action that gathers the shipping details from the send-way screen and submits
 * them as one SendParams through the activity's static helper.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.model.data.SendParams
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity
import kotlin.jvm.internal.Lambda

internal class RecoverySendAction(private val activity: RecoverySendWayActivity) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val reclaimInformationId = RecoverySendWayActivity.requireReclaimInformationId(activity)
        val courierCompanyName = activity.viewModel.expressData.value
        val courierOrderNo = activity.viewModel.shopArriveTime.value
        // SendParams is filled by position. The value of expressData goes first, then eight nulls,
        // then the reclaim id and the fixed "3", and the value of shopArriveTime goes last.
        RecoverySendWayActivity.submitSendParams(
            activity,
            SendParams(
                courierCompanyName, null, null, null, null, null, null, null, null,
                reclaimInformationId, "3", courierOrderNo
            )
        )
    }
}
