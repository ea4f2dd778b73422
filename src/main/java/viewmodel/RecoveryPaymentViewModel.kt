/*
 * Lists the pay methods of a recovery order and runs its payment in two requests. The payment
 * record is created first, and its orderSerialNumber is then used to fetch the order text that the
 * Single returns. If the first request fails, the second is never made. paymentParam and payWays
 * hold screen state that these methods neither read nor write.
 */
package viewmodel

import android.content.Context
import android.support.v4.media.Requests
import androidx.lifecycle.MutableLiveData
import app.order.OrderRepository
import app.order.ValuationRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryPaymentOrderParam
import io.reactivex.Single

/**
 * ValuationRepository supplies the pay methods, and OrderRepository creates the payment record and
 * fetches the order text.
 */
class RecoveryPaymentViewModel(
    val repository: ValuationRepository,
    val orderRepository: OrderRepository
) : BaseViewModel() {

    val paymentParam = MutableLiveData<RecoveryPaymentOrderParam?>()

    val payWays = MutableLiveData<MutableList<OrderPayResultBean>>(arrayListOf())

    /**
     * Returns the pay methods of the given order number without storing them in payWays.
     */
    fun fetchPayMethods(orderNo: String, context: Context): Single<MutableList<OrderPayResultBean>> =
        Requests.payload(context, false, repository.api.getPayInfo(orderNo))

    /**
     * Records the payment of the recovery order, then asks for the Alipay order text of its serial
     * number.
     */
    fun createOrderAndPay(
        payMoney: Double,
        orderNo: String,
        title: String,
        goodsTitleSub: String,
        payType: String,
        serviceMoney: String,
        serviceMoneyPercent: String,
        context: Context
    ): Single<String> = Requests.payload(
        context, false, orderRepository.createPaymentOrder(
            RECOVERY_PAYMENT, payMoney, title, goodsTitleSub, "2", "1", no = orderNo, code = null,
            type = payType, serviceMoney = serviceMoney, serviceMoneyPercent = serviceMoneyPercent
        )
    ).flatMap { Requests.payload(context, false, orderRepository.getOrderInfo(it.orderSerialNumber)) }

    companion object {
        /** Payment business of a recovery order. */
        const val RECOVERY_PAYMENT = "12"
    }
}
