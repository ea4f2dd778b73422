/*
 * After the send-way request succeeds, dismisses the dialog and sets bottomSheetHintEnable to
 * true. It then starts RecoverySendSuccessActivity, passing the screen's reclaimInformationId
 * under the "reclaim_InformationId" extra key.
 */
package app.recovery

import android.content.Intent
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendSuccessActivity
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity

class SendWaySuccessConsumer<T>(
    val activity: RecoverySendWayActivity,
) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        activity.mRefreshDialog.dismiss()
        activity.viewModel.bottomSheetHintEnable.setValue(true)
        val reclaimInformationId: String = activity.reclaimInformationId
        val intent = Intent(activity, RecoverySendSuccessActivity::class.java)
        intent.putExtra("reclaim_InformationId", reclaimInformationId)
        activity.startActivity(intent)
    }
}
