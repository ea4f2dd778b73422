/*
 * Turns a submitted order into a payment screen. It dismisses the dialog, copies the receiver
 * name, phone and joined address from the chosen address onto the RecoveryPaymentOrderParam, and
 * starts RecoveryPaymentActivity with that param as the "paymentParam" extra. t must be a
 * RecoveryPaymentOrderParam.
 */
package app.recovery

import android.content.Intent
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryPaymentOrderParam
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryPaymentActivity
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySubmitOrderActivity

class SubmitOrderPaymentConsumer<T>(
    val address: ManagerAddressBean,
    val activity: RecoverySubmitOrderActivity,
) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        val paymentParam = t as RecoveryPaymentOrderParam
        activity.mRefreshDialog.dismiss()

        paymentParam.receiverName = address.receiverName
        paymentParam.receiverPhone = address.receiverMobile
        // The parts are joined with no separator, so province "A", city "B", area "C" and address
        // "D" give "ABCD"; a null part would appear as "null" in the text.
        paymentParam.receiverAddress =
                "${address.province}${address.city}${address.area}${address.address}"

        val mContext = activity.mContext
        val intent = Intent(mContext, RecoveryPaymentActivity::class.java)
        intent.putExtra("paymentParam", paymentParam)
        // The safe call skips starting the activity when mContext is null, even though the dialog
        // is already dismissed and paymentParam already filled.
        mContext?.startActivity(intent)
    }
}
