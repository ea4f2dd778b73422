package app.mall

import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean
import app.result.ErrorResult
import app.stream.ValueConsumer
import app.stream.ValueMapper

class PaymentOrderHandler : ValueMapper<PaymentOrderBean, ErrorResult<PaymentOrderBean>>,
    ValueConsumer<Throwable> {

    /**
     * Two separate instances that behave the same.
     */
    companion object {
        @JvmField
        val instance = PaymentOrderHandler()
        @JvmField
        val errorInstance = PaymentOrderHandler()
    }

    /**
     * Errors are dropped here, and the throwable is not used.
     */
    override fun accept(it: Throwable?) {
    }

    /**
     * Wraps each order in ErrorResult with 1 as the second argument.
     */
    override fun apply(it: PaymentOrderBean): ErrorResult<PaymentOrderBean> {
        return ErrorResult(it, 1)
    }
}
