/*
 * Offers one request, redeeming a task's coupon code, and exposes the repository to callers for
 * the rest.
 */
package app.mine

import android.content.Context
import android.support.v4.media.Requests
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.CouponSuccessBean
import io.reactivex.Single

/**
 * The newbie tasks: their status (through the repository) and the coupon a finished task gives.
 */
class NewbieTaskViewModel(@JvmField val repository: MainRepository) : BaseViewModel() {

    fun receiveCoupon(context: Context, couponCode: String?, isRefresh: Int, taskNo: String): Single<CouponSuccessBean> {
        // Values go into a form map as strings: a null couponCode stays a null entry, and
        // isRefresh 1 is sent as "1".
        val params = HashMap<String, String?>()
        params["param.exchangeCode"] = couponCode
        params["param.isRefresh"] = isRefresh.toString()
        params["param.taskNo"] = taskNo
        return Requests.payload(context, false, repository.apiService.postCouponExchange(params))
    }
}
