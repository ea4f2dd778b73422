/*
 * Worker-thread body for the shop-number payment. It runs PayTask.payV2 with the order string and
 * blocks until the result returns.
 */
package app.payment

import android.os.Message
import com.alipay.sdk.app.PayTask
import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusShoppingMallImproveShopNumActivity

class ShopNumPayRunnable(private val host: ShopNumPayResultConsumer<*>, private val orderInfo: String?): Runnable {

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
        val activity: PlusShoppingMallImproveShopNumActivity = host.activity
        // The message carries the result as obj and payResultWhat as what, so the activity's
        // payHandler can tell it from other messages.
        msg.what = activity.payResultWhat
        msg.obj = result
        activity.payHandler.sendMessage(msg)
    }

}
