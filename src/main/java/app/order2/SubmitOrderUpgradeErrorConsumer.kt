/*
 * On any error, resets the activity view model's discountGoodsBarCode to an empty string.
 */
package app.order2

import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import io.reactivex.functions.Consumer

class SubmitOrderUpgradeErrorConsumer(
    private val activity: SubmitOrderUpgradeActivity,
    coupon: CouponBean
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        activity.viewModel.discountGoodsBarCode.value = ""
    }
}
