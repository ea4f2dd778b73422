/*
 * Success consumer that takes a RecoveryPaymentOrderParam and closes the refresh dialog. It then
 * fills in the receiver name, phone and address from the chosen delivery address and opens
 * RecoveryPaymentActivity with the param under the "paymentParam" extra.
 */
package app.recovery

import android.content.Intent
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryPaymentOrderParam
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryPaymentActivity
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySubmitOrderActivity
import io.reactivex.functions.Consumer

/** Invokes payment screen on success. */
class SubmitPickUpOrderPaymentConsumer<T : Any>(
    private val bean: DelivAddressBean.BeenOpenedBean,
    private val activity: RecoverySubmitOrderActivity
) :
    Consumer<T> {
    override fun accept(t: T) {
        val param = t as RecoveryPaymentOrderParam
        activity.mRefreshDialog.dismiss()
        param.receiverName = bean.name
        param.receiverPhone = bean.phone
        // The parts are joined with no separator; e.g. province P, city C, area A and address D
        // give "PCAD".
        param.receiverAddress = bean.province + bean.city + bean.area + bean.address

        val context = activity.mContext
        val intent = Intent(context, RecoveryPaymentActivity::class.java).apply {
            putExtra("paymentParam", param)
        }
        // When the activity's context is null, no screen is opened.
        context?.startActivity(intent)
    }
}
