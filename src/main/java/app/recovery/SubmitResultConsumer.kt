/*
 * Success consumer for a valuation submit: casts the result to ValuationSubmitResultBean, hides
 * the fragment's refresh dialog, posts the "refreshRecoveryMainAmount" string on RxBus, and opens
 * the result-details screen for the returned reclaim id.
 */
package app.recovery

import app.navigation.Navigator
import com.taltatix.taotuo.mvvmtt.model.data.ValuationSubmitResultBean
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.functions.Consumer

class SubmitResultConsumer(private val fragment: RecoveryOnlineValuationByDiamondInfoFragment) : Consumer<Any?> {
    override fun accept(result: Any?) {
        result as ValuationSubmitResultBean
        fragment.mRefreshDialog.dismiss()
        RxBus.getDefault().post("refreshRecoveryMainAmount")
        Navigator.openRecoveryValuationResultDetails(
            fragment.mContext,
            result.reclaim_InformationId
        )
    }
}
