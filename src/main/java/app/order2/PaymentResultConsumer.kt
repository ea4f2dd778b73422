package app.order2

import android.os.Message
import com.alipay.sdk.app.PayTask
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean
import com.taltatix.taotuo.mvvmtt.view.order.PaymentOrderActivity
import io.reactivex.functions.Consumer

/**
 * Kind 0 fills the list with the order's payment options. Kind 1 gets the Alipay order text and
 * pays it off the main thread; the result map goes to the activity's handler as message 1.
 */
class PaymentResultConsumer(val activity: PaymentOrderActivity, val kind: Int) : Consumer<Any> {
    override fun accept(o: Any) {
        activity.mRefreshDialog.dismiss()
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            activity.orderAdapter.setNewData((o as BaseResponse<List<OrderPayResultBean>>).result)
        } else {
            Thread {
                val msg = Message()
                msg.what = 1
                msg.obj = PayTask(activity).payV2(o as String, true)
                activity.handler.sendMessage(msg)
            }.start()
        }
    }
}
