/*
 * Sends an exchange code to the coupon exchange endpoint and returns the resulting coupon bean as
 * a Single.
 */
package viewmodel

import android.content.Context
import android.support.v4.media.Requests
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.CouponSuccessBean
import io.reactivex.Single

class CouponViewModel(@JvmField val repository: MainRepository) : BaseViewModel() {

    /** Redeems an exchange code for a coupon. */
    fun exchangeCoupon(context: Context, code: String, isRefresh: Int, goodsBarCode: String): Single<CouponSuccessBean> {
        // Every form key carries the "param." prefix. isRefresh is sent as its decimal string, so
        // 1 becomes "1", and the code and bar code are sent unchanged.
        val params = HashMap<String, String?>()
        params["param.exchangeCode"] = code
        params["param.isRefresh"] = isRefresh.toString()
        params["param.goodsBarCode"] = goodsBarCode
        return Requests.payload(context, false, repository.apiService.postCouponExchange(params))
    }
}
