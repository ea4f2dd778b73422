package app.order2

import com.taltatix.taotuo.mvvmtt.view.order.PaymentOrderActivity
import io.reactivex.functions.Consumer

/** Both kinds only close the loading dialog; the request's own handler shows the error. */
class PaymentErrorConsumer(val activity: PaymentOrderActivity, val kind: Int) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        activity.mRefreshDialog.dismiss()
    }
}
