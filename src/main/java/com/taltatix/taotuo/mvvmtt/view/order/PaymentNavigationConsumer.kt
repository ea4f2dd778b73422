/*
 * Success handler of the submission chain: it turns the returned order number into a
 * PaymentOrderParam, opens the payment screen with it, asks other screens to refresh and closes
 * this activity.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import android.content.Intent
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderParam
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.functions.Consumer

class PaymentNavigationConsumer(private val activity: SubmitOrderUpgradeActivity) :
    Consumer<Any> {
    override fun accept(t: Any) {
        activity.mRefreshDialog.dismiss()

        // The submitOrder result is used only through toString, as the order number. The total is
        // the orderRealPayPrice that UpdatePriceMapper set earlier in the chain.
        val param = PaymentOrderParam().also { param ->
            param.orderNo = t.toString()
            param.totalSum = activity.viewModel.orderRealPayPrice.value?.toString()
            // Receiver details follow the same receive types as SubmitOrderParamsBuilder. The else
            // branch covers type 3 and any other value, and a null address leaves the receiver
            // fields unset.
            when (activity.viewModel.receiveGoodsType.value) {
                1 -> activity.viewModel.postAddress.value?.let {
                    param.receiverName = it.receiverName
                    param.receiverMobile = it.receiverMobile
                    // Province, city, area and street are joined without separators.
                    param.receiverAddress = "${it.province}${it.city}${it.area}${it.address}"
                }
                2 -> activity.viewModel.shopAddress.value?.let {
                    param.receiverName = it.title
                    param.receiverMobile = it.phone
                    param.receiverAddress = "${it.province}${it.city}${it.area}${it.address}"
                }
                else -> activity.viewModel.factoryAddress.value?.let {
                    param.receiverName = it.receiverName
                    param.receiverMobile = it.receiverMobile
                    param.receiverAddress = "${it.province}${it.city}${it.area}${it.address}"
                    param.factoryName = it.factoryName
                    param.factoryOpenBankName = it.openBankName
                }
            }
        }

        activity.startActivity(Intent(activity, PaymentOrderActivity::class.java)
            .also {
                it.putExtra("paymentOrder", param)
            })

        // These are the same two refresh events that CommitErrorConsumer posts when it closes the
        // screen.
        RxBus.getDefault().post("submitOrderRefreshActivity")
        RxBus.getDefault().post("refreshPlusAllOrderAndAmount")
        activity.finish()
        activity.binding.tvSubmit.isEnabled = true
    }
}
