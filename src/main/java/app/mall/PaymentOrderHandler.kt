/*
 * Serves both as an RxJava mapping function and as an error consumer. apply wraps the order
 * unchanged in Single.just, and accept drops any throwable it is given. The companion holds two
 * separate instances, but each one has the same behaviour.
 */
package app.mall

import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class PaymentOrderHandler : Function<PaymentOrderBean, Single<PaymentOrderBean>>,
    Consumer<Throwable> {

    companion object {
        @JvmField
        val instance = PaymentOrderHandler()
        @JvmField
        val errorInstance = PaymentOrderHandler()
    }

    override fun accept(it: Throwable?) {
    }

    /**
     * Wraps each order in Single.just.
     */
    override fun apply(it: PaymentOrderBean): Single<PaymentOrderBean> {
        return Single.just(it)
    }
}
