/*
 * After a manual valuation submit, dismisses the dialog and posts "refreshRecoveryMainAmount" on
 * the default RxBus. It then opens the valuation result details for the returned reclaim
 * information id. t must be a ValuationSubmitResultBean.
 */
package app.recovery

import app.navigation.Navigator
import com.taltatix.taotuo.mvvmtt.model.data.ValuationSubmitResultBean
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryManualValuationActivity
import com.luck.picture.lib.rxbus2.RxBus

class ManualValuationRedirectConsumer<T>(
    val activity: RecoveryManualValuationActivity,
) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        val data = t as ValuationSubmitResultBean
        activity.mRefreshDialog.dismiss()
        RxBus.getDefault().post("refreshRecoveryMainAmount")
        Navigator.openRecoveryValuationResultDetails(
                activity,
                data.getReclaim_InformationId())
    }
}
