/*
 * Maps each payment order to the repository's getOrderInfo for its serial number, cast unchecked
 * to R.
 */
package app.mall

import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean
import io.reactivex.functions.Function

class OrderSerialMapper<T, R>(val viewModel: PlusMallMineViewModel) : Function<PaymentOrderBean, R> {
    override fun apply(t: PaymentOrderBean): R {
        return viewModel.paymentRepository.getOrderInfo(t.orderSerialNumber) as R
    }
}
