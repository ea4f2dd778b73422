/*
 * Shows how many coupons can be used, or blank text when there are none, and replaces the submit
 * view model's coupon list in place.
 */
package app.order2

import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import io.reactivex.functions.Consumer

/**
 * 卡券列表
 */
class CouponListConsumer(private val activity: SubmitOrderUpgradeActivity) :
        Consumer<Any> {

    override fun accept(t: Any) {
        val list = t as List<CouponBean>
        activity.binding.tvSubmitOrderUpgradeCoupon.text = if (list.isEmpty()) "" else "${list.size}张可用优惠券"
        activity.viewModel.couponList.value?.clear()
        activity.viewModel.couponList.value?.addAll(list)
    }
}
