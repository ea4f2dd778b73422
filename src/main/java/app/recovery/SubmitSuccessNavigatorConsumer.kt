/*
 * Handles a successful valuation submit by hiding the refresh dialog, posting the list-refresh
 * event and opening the valuation result details for the returned reclaim id.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.model.data.ValuationSubmitResultBean
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.functions.Consumer
import app.navigation.Navigator

class SubmitSuccessNavigatorConsumer<T>(private val host: RecoveryOnlineCertificateValuationFragment) :
    Consumer<T> {
    override fun accept(value: T) {
        // A value of any other type throws ClassCastException here, before the dialog is
        // dismissed.
        val bean = value as ValuationSubmitResultBean
        host.mRefreshDialog.dismiss()
        //通知回收列表刷新
        RxBus.getDefault().post("refreshRecoveryMainAmount")
        Navigator.openRecoveryValuationResultDetails(
            host.mContext,
            bean.reclaim_InformationId
        )
    }
}
