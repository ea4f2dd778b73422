/*
 * After a valuation submission succeeds, closes the fragment's dialog, posts a main-amount refresh
 * over RxBus and opens the send-way screen for the returned reclaim id.
 */
package app.recovery

import app.navigation.Navigator
import com.taltatix.taotuo.mvvmtt.model.data.ValuationSubmitResultBean
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.functions.Consumer

class ValuationSubmitSuccessConsumer<T>(private val target: RecoveryOnlineValuationByDiamondInfoFragment) :
    Consumer<T> {
    override fun accept(t: T) {
        // Throws ClassCastException for any value that is not ValuationSubmitResultBean.
        val data = t as ValuationSubmitResultBean
        with(target){
            mRefreshDialog.dismiss()
            RxBus.getDefault().post("refreshRecoveryMainAmount")
            Navigator.openRecoverySendWay(mContext, data.reclaim_InformationId)
        }
    }
}
