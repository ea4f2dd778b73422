/*
 * Holds order-management state for a shop and wraps the shop order API: listing, counting,
 * progress, shipping, completing, closing, annotating and deleting orders, plus reading and
 * writing order settings. Read calls pass ids straight to apiService. Write calls build a map from
 * StringFormatter.baseParams, add their own fields and post it as a JSON body. Shipping,
 * completing and closing also copy the relation id and secret pair of the user stored in prefs
 * into that map. updateCountdown is the only local computation, and it writes its result into
 * orderNoText.
 */
package app.mall

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.order.CertRecordRepository
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderDetailsInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderListBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusOrderProgressBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import util.StringFormatter

/**
 * 商城订单 ViewModel
 */
class PlusMallOrderViewModel(val shopRepository: CertRecordRepository, val orderRepository: MainRepository) : BaseViewModel() {

    val orderList = MutableLiveData<MutableList<String>>()
    val orderDetails = MutableLiveData<PlusMallOrderDetailsInfo>()

    /**
     * Besides order text, updateCountdown writes its remaining-time string here.
     */
    val orderNoText = MutableLiveData<String>()

    val orderStatusText = MutableLiveData<String>()


    val logisticsText = MutableLiveData<String>()

    val logisticsCompanies = MutableLiveData<List<String>>()
    val trackingNo = MutableLiveData<String>()

    val loading = MutableLiveData<Boolean>()

    val progressList = MutableLiveData<List<PlusOrderProgressBean>>()

    val orderCount = MutableLiveData<Int>()

    val remarkText = MutableLiveData<String>()

    val pageIndex = MutableLiveData<Int>()
    val totalPages = MutableLiveData<Int>()

    val refundable = MutableLiveData<Boolean>()

    val cancelable = MutableLiveData<Boolean>()

    val amountText = MutableLiveData<SpannableStringBuilder>()

    val payText = MutableLiveData<String>()

    /** Order setting: how orders are created (0 or 1), and whether sold goods and intercepted orders still make an order. */
    val orderSettingInspectModelType = MutableLiveData<Int>()
    val orderSettingExceptionHandlingModelBySold = MutableLiveData<Boolean>()
    val orderSettingExceptionHandlingModelByIntercept = MutableLiveData<Boolean>()

    init {
        // Lists and counters get empty or zero values here, so observers read an empty list, 0
        // orders and page 0 instead of null; loading starts false.
        orderList.value = ArrayList()
        logisticsCompanies.value = ArrayList()
        loading.value = false
        progressList.value = ArrayList()
        orderCount.value = 0
        pageIndex.value = 0
    }


    /**
     * 订单列表，每页 40 条
     * */
    fun getOrderList(context: Context, shopId: String, page: Int, orderStatus: String?) = with(shopRepository) {
        // page is sent as a string and the page size is fixed at "40"; a null orderStatus is
        // passed on as null.
        apiService.getShopOrderListAsync(shopId, orderStatus, page.toString(), "40").von(context)
    }

    /**
     * 订单数量
     * */
    fun getOrderCount(context: Context, shopId: String) = with(shopRepository) {
        // Passes loadingIndicator = false, while the list call leaves that argument unset.
        apiService.h5ShopOrderTotal(shopId).von(context, loadingIndicator = false)
    }

    /**
     * 订单进度
     * */
    fun getOrderProgress(context: Context, shopId: String, orderNo: String, isShow: Boolean) = with(shopRepository) {
        // isShow is forwarded as the loadingIndicator flag, so the caller decides per call.
        apiService.getShopOrderRecordList(orderNo, shopId).von(context, loadingIndicator = isShow)
    }

    /**
     * 订单发货，附带当前用户的凭证
     * */
    fun shipOrder(context: Context, orderNo: String, shopId: String, expressCompany: String?,
                      trackingId: String?, voucherText: String?) = with(shopRepository) {
        // Copies the user's relation id and secret pair from the prefs JSON; if no user is stored,
        // these three entries are set to null. Null courier, tracking or voucher values also go
        // into the map as given, with no empty-string default.
        val param = StringFormatter.baseParams(shopRepository).apply{
            val userInfo = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
            this["RelationId"] = userInfo?.relationId
            this["SecretId"] = userInfo?.secretID
            this["SecretKey"] = userInfo?.secretKey

            this["ShopId"] = shopId
            this["OrderNo"] = orderNo
            this["DeliverGoodsDesc"] = voucherText
            this["LogisticsCompany"] = expressCompany
            this["LogisticsOrderNo"] = trackingId
        }

        // The map is serialized with GsonUtil and sent as an application/json body; every write
        // call below builds its body the same way.
        apiService.h5ShopOrderSignAsync(RequestBody.create("application/json".toMediaTypeOrNull(),
            GsonUtil.toJson(param))).von(context, loadingIndicator = false)
    }

    /**
     * 订单完成，附带当前用户的凭证
     * */
    fun completeOrder(context: Context, orderNo: String, shopId: String) = with(shopRepository) {
        // Same credential block as shipOrder; only ShopId and OrderNo are added.
        val param = StringFormatter.baseParams(shopRepository).apply {
            val userInfo = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
            this["RelationId"] = userInfo?.relationId
            this["SecretId"] = userInfo?.secretID
            this["SecretKey"] = userInfo?.secretKey

            this["ShopId"] = shopId
            this["OrderNo"] = orderNo
        }

        apiService.postShopOrderConfirmCompletionAsync(RequestBody.create("application/json".toMediaTypeOrNull(),
            GsonUtil.toJson(param))).von(context, loadingIndicator = false)
    }

    /**
     * 关闭订单，附带当前用户的凭证和所选的关闭原因
     * */
    fun closeOrder(context: Context, orderNo: String, shopId: String, closeReason: String) = with(shopRepository) {
        // Same credentials as shipOrder, plus the chosen close reason.
        val param = StringFormatter.baseParams(shopRepository).apply {
            val userInfo = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
            this["RelationId"] = userInfo?.relationId
            this["SecretId"] = userInfo?.secretID
            this["SecretKey"] = userInfo?.secretKey

            this["ShopId"] = shopId
            this["OrderNo"] = orderNo
            this["CloseReason"] = closeReason
        }

        apiService.h5ShopOrderCloseAsync(RequestBody.create("application/json".toMediaTypeOrNull(),
            GsonUtil.toJson(param))).von(context, loadingIndicator = false)
    }

    /**
     * 添加订单记录（备注），isShow 为是否对客户可见
     * */
    fun addOrderRecord(context: Context, orderNo: String, shopId: String, remark: String, isShow: Boolean) = with(shopRepository) {
        // Unlike ship, complete and close, no user credentials are added here; only the base
        // params and the record fields are sent.
        val param = StringFormatter.baseParams(shopRepository).apply {
            this["ShopId"] = shopId
            this["OrderNo"] = orderNo
            this["Remark"] = remark
            this["IsShow"] = isShow
        }

        apiService.h5ShopOrderAddRecordAsync(RequestBody.create("application/json".toMediaTypeOrNull(),
            GsonUtil.toJson(param))).von(context, loadingIndicator = false)
    }

    /**
     * 删除订单
     * */
    fun deleteOrder(context: Context, orderNo: String, shopId: String) = with(shopRepository) {
        apiService.deleteShopOrderAsync(shopId, orderNo).von(context, loadingIndicator = false)
    }

    /**
     * 下单设置
     * */
    fun getOrderSettingInfo(context: Context, shopId: String) = with(shopRepository) {
        apiService.getH5ShopOrderSetInfo(shopId).von(context)
    }

    /**
     * Sends the values passed in, not the orderSetting LiveData fields, so those must be passed
     * explicitly; no user credentials are added.
     */
    fun updateOrderSetting(context: Context, shopId: String, createOrderMode: Int, isSoldNormalCreateOrder: Boolean, isInterceptOrder: Boolean) = with(shopRepository) {
        val param = StringFormatter.baseParams(shopRepository).apply {
            this["ShopId"] = shopId
            this["CreateOrderMode"] = createOrderMode
            this["IsSoldNormalCreateOrder"] = isSoldNormalCreateOrder
            this["IsInterceptOrder"] = isInterceptOrder
        }
        apiService.postH5ShopOrderSetSetting(RequestBody.create("application/json".toMediaTypeOrNull(),
            GsonUtil.toJson(param))).von(context, loadingIndicator = false)
    }

    /**
     * Time left of an unpaid order (state 10) created at createSeconds, as "HH:mm:ss" in
     * orderNoText. The code gives no closing window; one day is assumed.
     */
    fun updateCountdown(createSeconds: Long) {
        // Adds 24 * 3600 seconds to the creation time, subtracts the current epoch second and
        // clamps the result at 0. Example: an order created 3600 s ago gives 86400 - 3600 = 82800,
        // shown as 23:00:00; anything older than a day shows 00:00:00.
        val left = (createSeconds + 24 * 3600 - System.currentTimeMillis() / 1000).coerceAtLeast(0)
        // Hours are left / 3600 with no modulo, so a future createSeconds can yield more than 24
        // hours; %02d only pads and never truncates.
        orderNoText.value = String.format("%02d:%02d:%02d", left / 3600, left % 3600 / 60, left % 60)
    }
}
