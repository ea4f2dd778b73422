/*
 * Runs the Alipay payV2 call for payOrder and forwards its result to the payment activity's
 * handler.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.os.Message
import com.alipay.sdk.app.PayTask

class PayTaskRunnable(
    private val owner: RecoveryPaymentActivity,
    private val payOrder: String
) : Runnable {
    override fun run() {
        val result = PayTask(owner).payV2(payOrder, true)
        Message().apply {
            // payRequestCode lets the handler tell this message from the others it receives.
            what = owner.payRequestCode
            obj = result
            owner.handler.sendMessage(this)
        }
    }
}
