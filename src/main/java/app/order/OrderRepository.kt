/*
 * Builds the request data for creating a payment order and for deleting shopping-cart orders, then
 * hands it to MallApiService and returns the Single it produces without subscribing to it. Both
 * builders get the logged-in user by parsing the "user" JSON string from StatusBarHelper.prefs
 * with GsonUtil, once for each field. Each value therefore reflects whatever is stored when the
 * method is called. Payment sends a key map directly; deletion turns a map into a JSON request
 * body.
 */
package app.order

import api.MallApiService
import app.common.GsonUtil
import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.DeleteZaltaTiaBean
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import io.reactivex.Single

class OrderRepository(
    @JvmField val apiService: MallApiService
) {

    /**
     * payment
     */
    fun createPaymentOrder(
        paymentBusiness: String,
        payAmount: Double,
        goodsTitle: String,
        goodsTitleSub: String,
        paymentType: String,
        paymentMethod: String,
        no: String? = null,
        month: Int? = null,
        code: Int?,
        type: String? = null,
        serviceMoney: String? = null,
        serviceMoneyPercent: String? = null,
        callWay: String? = null,
    ): Single<BaseResponse<PaymentOrderBean>> {
        // Keys are sent under a "param." prefix. Required arguments are always put, but each
        // optional one is added only when it is non-null, so a null argument leaves its key out
        // entirely.
        val map = HashMap<String, Any>()
        map["param.paymentBusines"] = paymentBusiness
        // A null parse result or a null mobile still gives a non-null value through orEmpty, so
        // this entry, like the realName one below, is never null.
        map["param.platformUserAccount"] = GsonUtil.fromJson(
            StatusBarHelper.prefs.getString("user", "{}"), User::class.java
        )?.mobile.orEmpty()
        map["param.payAmount"] = payAmount
        map["param.goodsTitle"] = goodsTitle
        map["param.goodsTitleSub"] = goodsTitleSub
        map["param.paymentType"] = paymentType
        map["param.paymentMethod"] = paymentMethod
        map["param.platformUserName"] = GsonUtil.fromJson(
            StatusBarHelper.prefs.getString("user", "{}"), User::class.java
        )?.realName.orEmpty()
        month?.let {
            map["param.month"] = it
        }
        code?.let {
            map["param.code"] = it
        }
        no?.let {
            map["param.no"] = it
        }
        type?.let {
            map["param.type"] = it
        }
        serviceMoney?.let {
            map["param.serviceMoney"] = it
        }
        serviceMoneyPercent?.let {
            map["param.serviceMoneyPercent"] = it
        }
        callWay?.let {
            map["param.callWay"] = it
        }
        // toMutableMap passes a new copy of the map, so later changes to map would not reach the
        // request.
        return apiService.postRelationPayMentRecordAddAsync(map.toMutableMap())
    }

    /**
     * 删除购物车下订单
     */
    fun deleteZaltaTia(
        shoppingCartIds: List<String>?,
        weddDiaId: String?,
        caseId: String?,
        serviceId: String?
    ): Single<BaseResponse<DeleteZaltaTiaBean>> {
        // Values are nullable because RelationId may be null. The cart ids are added only when the
        // list is non-empty, and DiaRef, SupplierNo and CertNo only when their string is not
        // blank.
        val map = HashMap<String, Any?>()
        shoppingCartIds?.let {
            if (it.isNotEmpty()) {
                map["ShoppingCartId"] = it
            }
        }
        weddDiaId?.let {
            if (!it.isBlank()) {
                map["DiaRef"] = it
            }
        }

        caseId?.let {
            if (!it.isBlank()) {
                map["SupplierNo"] = it
            }
        }
        serviceId?.let {
            if (!it.isBlank()) {
                map["CertNo"] = it
            }
        }
        // SecretId and SecretKey fall back to the string "0" when the user or the field is null.
        // RelationId below has no fallback and is stored as-is.
        map["SecretId"] = GsonUtil.fromJson(
            StatusBarHelper.prefs.getString("user", "{}"),
            User::class.java
        )?.secretID ?: "0"
        map["SecretKey"] =
            GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                ?.secretKey ?: "0"
        map["RelationId"] =
            GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                ?.relationId
        // Unlike createPaymentOrder, which passes its map itself, this method serialises the map
        // with GsonUtil and sends it as an application/json body.
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            GsonUtil.toJson(map)
        )
        return apiService.odBatchPostDelShoppingCarGoodsAsync(body)
    }

    /**
     * Passes the serial number straight through to the API, and the response carries a String
     * payload.
     */
    fun getOrderInfo(orderSerialNumber: String): Single<BaseResponse<String>> {
        return apiService.getAlipayOrderInfo(orderSerialNumber)
    }
}
