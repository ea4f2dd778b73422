/*
 * Worker-thread body that calls PayTask.payV2 with the order string. It wraps the returned result
 * as msg.obj tagged with payResultWhat and sends it to the activity's payHandler, which handles it
 * on its own thread.
 */
package app.payment

import android.os.Message
import com.alipay.sdk.app.PayTask

class PlusMemberPayRunnable(private val host: PlusMemberPayResultConsumer<*>, private val orderInfo: String?): Runnable {
    override fun run() {
        /**
         * 构造PayTask 对象
         */
        val alipay = PayTask(host.activity)
        /**
         * 调用支付接口，获取支付结果
         */
        val result = alipay.payV2(orderInfo, true)
        val msg = Message()
        msg.what = host.activity.payResultWhat
        msg.obj = result
        host.activity.payHandler.sendMessage(msg)
    }
}
