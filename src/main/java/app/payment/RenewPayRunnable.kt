/*
 * Worker-thread body for the renewal payment. PayTask.payV2 returns the result, which is sent to
 * the activity's payHandler as msg.obj.
 */
package app.payment

import android.os.Message
import com.alipay.sdk.app.PayTask

class RenewPayRunnable(private val host: RenewPayResultConsumer<*>, private val orderInfo: String?): Runnable {
    override fun run() {
        /**
         * 构造PayTask 对象
         */
        val aliPay = PayTask(host.activity)
        /**
         * 调用支付接口，获取支付结果
         */
        val result = aliPay.payV2(orderInfo, true)
        val msg = Message().apply {
            // This activity's handler matches on payMessageWhat, not on payResultWhat as in the
            // other runnables.
            what = host.activity.payMessageWhat
            obj = result
        }
        host.activity.payHandler.sendMessage(msg)
    }
}
