/*
 * Groups the order screen's calls on MallApiService with its local storage in the
 * DeliveryAddressViewModel cache. Several methods read the signed-in user by parsing the "user"
 * preference as JSON, defaulting to "{}". They copy its relation id and secret pair into the
 * request. Map-based requests are serialised with GsonUtil and wrapped in an application/json
 * RequestBody.
 */
package app.order

import api.MallApiService
import app.common.GsonUtil
import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import com.taltatix.taotuo.mvvmtt.model.data.GoldPriceBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import io.reactivex.Single
import io.reactivex.Observable
import viewmodel2.DeliveryAddressViewModel

class MainRepository(@JvmField val cache: DeliveryAddressViewModel, @JvmField val apiService: MallApiService) {
    fun queryCerts(star: String?, scorer: String?, certType: String = "") =
        this.apiService.getCertInformation(star.orEmpty(), scorer.orEmpty(), certType)

    fun clearCache(){
        cache.deleteAll()
    }

    /**
     * Callers must pass a non-null map, because the !! throws NullPointerException before any
     * request is made.
     */
    fun calculateStone(hashMap: HashMap<String, Any>?): Single<BaseResponse<StoneCalculatorBean>> {
        return apiService.getDiamondsQuotation(hashMap!!)
    }

    /**
     * The first item always arrives with code "1", and its data is null when nothing is stored
     * locally. concat subscribes to goldPriceList only after that item.
     */
    fun getGoldPrice(): Observable<BaseResponse<GoldPriceBean>> {
        // This is read once when getGoldPrice is called, not on subscription, so resubscribing to
        // the returned Observable replays the same stored value.
        val localGoldPrice = cache.getLocalGoldPrice()
        // Emit the locally stored prices first, then the fresh ones from the server
        return Observable.concat(
            Observable.just(
                BaseResponse(
                    "1",
                    data = if (localGoldPrice != null) GoldPriceBean("", localGoldPrice) else null
                )
            ),
            this.apiService.goldPriceList()
        )
    }

    fun saveOrder(param: OrderParam) {
        cache.insert(param)
    }

    fun getPersonalInfo(): Single<BaseResponse<Any>> {
        // Sends the stored user's relation id to logoutAsync, or an empty string when no user or
        // id is stored.
        return this.apiService.logoutAsync(GsonUtil.getObject(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)?.relationId?:"")
    }

    fun fetchCoupons(productClass: List<*>?, prints: List<*>?, couponState: String, pageIndex: Int): Single<BaseResponse<List<CouponBean>>> {
        val user = GsonUtil.getObject(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        val map = HashMap<String, Any?>()
        // The category and style filters are added only when non-null, so a null list leaves its
        // key out of the map entirely.
        if (productClass != null) {
            map["CategoryName"] = productClass
        }
        if (prints != null) {
            map["StyleLibraryId"] = prints
        }
        // When the user or a field is missing, this entry and both secret entries below fall back
        // to "0".
        map["RalationId"]=user?.relationId?:"0"
        map["CouponState"]= couponState
        map["PageIndex"]= pageIndex
        map["IsRefresh"]= "1"
        map["PageSize"]= 60.toString()
        map["secretKey"]= user?.secretKey?:"0"
        map["secretId"]= user?.secretID?:"0"
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.GsonString(map))
        return this.apiService.postCouponList(body)
    }

    /**
     * 修改订单的收货时间或加急
     */
    fun updateReceiverTimeOrUrgent(orderNo: String, receiverTime: String, isUrgent: Boolean): Single<BaseResponse<Any>> {
        val user = GsonUtil.getObject(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        // There are no fallbacks here: with no stored user, the relation id, name and secret
        // entries are null, unlike the "0" defaults in fetchCoupons.
        val map = hashMapOf<String, Any?>(
            "OrderNo" to orderNo, "ReceiverTime" to receiverTime, "IsUrgent" to isUrgent, "RelationId" to user?.relationId,
            "WholesalerName" to user?.realName, "SecretId" to user?.secretID, "SecretKey" to user?.secretKey
        )
        return apiService.updateReceiverTimeOrUrgentAsync(RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.GsonString(map)))
    }
}
