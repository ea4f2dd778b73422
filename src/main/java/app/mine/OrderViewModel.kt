/*
 * Holds LiveData state for the order screens and the pixel spacing read by the item decorations,
 * and builds one request for each order API call. Most request methods read the saved "user" JSON
 * from StatusBarHelper.prefs and take its name, relation id and secret fields, with fallbacks.
 * They then build either a "param.*" string map or a JSON RequestBody and return an Rx Single, or
 * an Observable for the address change, for the caller to subscribe to. None of the request
 * methods writes the LiveData fields; callers store results themselves. Results pass through
 * Requests.payload or a ContextUtils transformer, except for the factory logo call, which returns
 * the service call directly.
 */
package app.mine

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.common.ContextUtils
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.order.MainRepository
import app.order.ShoppingCartRepository
import android.support.v4.media.Requests
import app.rx.dpToPx
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.BankBean
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateOfInstitutionBean
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderListBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderLogisticsBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderPageCount
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayRecordBean
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class OrderViewModel(
    val orderRepository: MainRepository,
    val goodsRepository: ShoppingCartRepository
) : BaseViewModel() {

    /**
     * This list and the other list fields below start as empty ArrayLists, so observers can read
     * value without a null check before the first fetch.
     */
    val orderList = MutableLiveData<MutableList<OrderListBean>>().apply {
        value = ArrayList()
    }
    val orderDetails = MutableLiveData<OrderDetailsBean>()
    val spannedText = MutableLiveData<SpannableStringBuilder>()
    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val hint = MutableLiveData<String>()
    val orderState = MutableLiveData<Int>()
    val payRecords = MutableLiveData<List<OrderPayRecordBean>>().apply {
        value = ArrayList()
    }
    val bankList = MutableLiveData<MutableList<BankBean>>().apply {
        value = ArrayList()
    }
    val tagList = MutableLiveData<List<String>>().apply {
        value = ArrayList()
    }
    val orderParamList = MutableLiveData<MutableList<OrderParam>>().apply {
        value = ArrayList()
    }
    val customizedParams = MutableLiveData<CustomizedParamsInfo>()
    val institutionCertificates = MutableLiveData<MutableList<CustomizedCertificateOfInstitutionBean>>().apply {
        value = ArrayList()
    }
    val certificates = MutableLiveData<List<CustomizedCertificateInfo>>().apply {
        value = ArrayList()
    }
    val receiverName = MutableLiveData<String>()
    val invoiceNumber = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()

    val label = MutableLiveData<String>()

    val isInvoice = MutableLiveData<Boolean>()


    val isFlagged = MutableLiveData<Boolean>()
    /**
     * Starts at 1; the fetch methods take their page index as an argument and do not read this
     * field.
     */
    val pageIndex = MutableLiveData<Int>().apply {
        value = 1
    }
    val isChecked = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * These pixel values are computed once from dp when the view model is built; the decorations
     * read sidePadding and itemGap on each layout pass.
     */
    val sidePadding: Int = 12.dpToPx()
    val itemGap: Int = 10.dpToPx()
    val topPadding: Int = 25.dpToPx()
    val ringItems = MutableLiveData<List<RingItemBean>>()
    val smallMargin: Int = 6.dpToPx()
    val tinyMargin: Int = 2.dpToPx()

    /**
     * Sends relation name, order number and refresh flag to odOrderCancel, and composes the
     * flagged single transformer, passing false as its last argument.
     */
    fun fetchOrderInfo(
        context: Context,
        orderNo: String,
        isRefresh: Int
    ): Single<Any> {
        val params = HashMap<String, String>()
        val sharedPreferences = StatusBarHelper.prefs
        // The "user" entry holds a User as JSON; if it is missing, the "{}" default is parsed, and
        // the ?: fallbacks cover a null user or null fields.
        val json = sharedPreferences.getString("user", "{}")
        val userBean: User? = GsonUtil.fromJson(json, User::class.java)
        params["param.relationName"] = userBean?.realName ?: ""
        params["param.orderNo"] = orderNo
        // isRefresh is sent as its decimal text, e.g. 1 becomes "1".
        params["param.isRefresh"] = "$isRefresh"


        return orderRepository.apiService.odOrderCancel(params)
            .compose(
                ContextUtils.singleTransformerWithFlag(
                    context,
                    StatusBarHelper(),
                    false
                )
            )


    }

    /**
     * Builds the same three params as fetchOrderInfo but sends them to odOrderDelete through the
     * plain singleTransformer.
     */
    fun fetchOrderRefresh(
        context: Context,
        orderNo: String,
        isRefresh: Int
    ): Single<Any> {
        val sharedPreferences = StatusBarHelper.prefs
        val json = sharedPreferences.getString("user", "{}")
        val userBean: User? = GsonUtil.fromJson(json, User::class.java)
        val params = HashMap<String, String>()
        params["param.relationName"] = userBean?.realName ?: ""
        params["param.orderNo"] = orderNo
        params["param.isRefresh"] = "$isRefresh"

        return orderRepository.apiService.odOrderDelete(params)
            .compose(ContextUtils.singleTransformer(context, StatusBarHelper()))
    }

    /**
     * Takes no parameters; the bank card list is returned through Requests.payload.
     */
    fun fetchBankList(context: Context): Single<List<BankBean>> {
        return Requests.payload(context, orderRepository.apiService.getBankCardList())
    }

    /**
     * Requests one page of goods of the given type, with the page size fixed at "40", and then
     * remaps every item.
     */
    fun fetchOrderParams(
        context: Context,
        goodsType: String,
        index: Int
    ): Single<List<OrderParam>> {
        // The first observeOn runs the map on the io scheduler; the second delivers the remapped
        // list on the Android main thread.
        return Requests.payload(context, orderRepository.apiService.getOrderInlayGoodsList(goodsType, index.toString(), "40")).observeOn(
            Schedulers.io()
        ).map(GoodsDescribeMapper).observeOn(
            AndroidSchedulers.mainThread()
        )
    }

    /**
     * Copies each item's raw server fields into the fields set here, mutating the items in place
     * and returning the same list instance; an empty list passes through unchanged.
     */
    object GoodsDescribeMapper : Function<List<OrderParam>, List<OrderParam>> {
        override fun apply(t: List<OrderParam>): List<OrderParam> {
            t.forEach {
                it.goodsDescribe1 = it.goodsDescribeTemp
                // goodsDescribe gets the JSON text of goodsDescribeTemp, while goodsDescribe1
                // holds the value itself.
                it.goodsDescribe = GsonUtil.GsonString(
                    it.goodsDescribeTemp
                )
                it.shape = it.Shape
                it.shapeEn = it.ShapeEn
                // Inlay and goods counts are reset to 1 for every item, whatever the server sent.
                it.inlayNumber = 1
                it.diaSize = it.DiaSize
                it.insertDiaSize = it.diaSource
                it.goodsNumber = 1
            }
            return t
        }
    }

    /**
     * Fetches the page counts with no parameters through the plain singleTransformer.
     */
    fun fetchOrderPageCount(
        context: Context
    ): Single<OrderPageCount> {
        return orderRepository.apiService
            .myPageCountAsync().compose(ContextUtils.singleTransformer(context, StatusBarHelper()))
    }

    /**
     * Posts a JSON body to the cart repository's style library list, not to the order service,
     * with orderNo sent as BatchNo.
     */
    fun fetchGoodsItem(
        context: Context,
        orderNo: String,
        index: Int
    ): Single<GoodsItemBean> {
        val params = HashMap<String, String>()

        val sharedPreferences = StatusBarHelper.prefs
        val json = sharedPreferences.getString("user", "{}")
        val userBean: User? = GsonUtil.fromJson(json, User::class.java)

        // Missing user fields fall back to "" for the relation id and "0" for both secret fields.
        params["RelationId"] = userBean?.relationId ?: ""
        params["SecretId"] = userBean?.secretID ?: "0"
        params["SecretKey"] = userBean?.secretKey ?: "0"
        params["PageIndex"] = index.toString()
        // The page size is fixed at 20; the whole map is then serialized to JSON as the
        // application/json body.
        params["PageSize"] = 20.toString()
        params["BatchNo"] = orderNo
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            GsonUtil.GsonString(params)
        )
        return Requests.payload(context, goodsRepository.cartApi.getStyleLibraryList(body))
    }

    /**
     * Sends a form map to orderInlay that pairs orderNo and goodsBarCode with diaOrderNo and
     * diaGoodsBarCode.
     */
    fun submitDiaOrder(
        context: Context,
        diaOrderNo: String,
        orderNo: String,
        goodsBarCode: String,
        diaGoodsBarCode: String
    ): Single<Any> {
        // Typed Any, but every value put here is a String.
        val params = HashMap<String, Any>()
        val sharedPreferences = StatusBarHelper.prefs
        val json = sharedPreferences.getString("user", "{}")
        val userBean: User? = GsonUtil.fromJson(json, User::class.java)
        params["param.wholesalerName"] = userBean?.realName ?: ""
        params["param.orderNo"] = orderNo
        params["param.goodsBarCode"] = goodsBarCode
        params["param.diaOrderNo"] = diaOrderNo
        params["param.diaGoodsBarCode"] = diaGoodsBarCode

        return Requests.payload(context, orderRepository.apiService.orderInlay(params))
    }

    fun submitGuarantee(
        context: Context,
        orderNo: String,
        isCreate: Boolean,
        guaranteedPrice: String,
        guaranteedFee: String
    ): Single<Any> {
        val sharedPreferences = StatusBarHelper.prefs
        val json = sharedPreferences.getString("user", "{}")
        val userBean: User? = GsonUtil.fromJson(json, User::class.java)
        // The name argument falls back to "0" here, while the other methods fall back to "".
        return Requests.payload(context, orderRepository.apiService.orderExpressCreateOrCancel(
                orderNo,
                isCreate,
                guaranteedPrice,
                guaranteedFee,
                userBean?.realName ?: "0"
            ))
    }

    fun submitInvoice(
        context: Context,
        orderNo: String,
        isInvoice: Boolean,
        invoiceType: String,
        invoiceTitle: String,
        invoiceNo: String,
        invoiceContentType: String
    ): Single<Any> {
        // Values may be null because the user fields go in without fallbacks; IsInvoice is put as
        // a Boolean, not as text as in the "param.*" maps.
        val params = HashMap<String, Any?>()
        val sharedPreferences = StatusBarHelper.prefs
        val json = sharedPreferences.getString("user", "{}")
        val userBean: User? = GsonUtil.fromJson(json, User::class.java)
        params["RelationId"] = userBean?.relationId
        params["WholesalerName"] = userBean?.realName
        params["OrderNo"] = orderNo
        params["IsInvoice"] = isInvoice
        params["InvoiceType"] = invoiceType
        params["InvoiceTitle"] = invoiceTitle
        params["InvoiceNo"] = invoiceNo
        params["InvoiceContentType"] = invoiceContentType
        params["SecretId"] = userBean?.secretID
        params["SecretKey"] = userBean?.secretKey

        // Serializes the map to JSON and sends it as the application/json body.
        val body = RequestBody
            .create("application/json".toMediaTypeOrNull(), GsonUtil.GsonString(params))
        return Requests.payload(context, orderRepository.apiService.orderUpdateInvoiceCreateOrCancel(body))
    }

    /**
     * Needs no stored user; the refresh flag is fixed at "1" and the page size at "60", and
     * showLoading goes to the matching Requests.payload overload.
     */
    fun fetchLogistics(
        context: Context,
        orderNo: String,
        index: Int,
        showLoading: Boolean
    ): Single<List<OrderLogisticsBean>> {
        val params = HashMap<String, String>()
        params["param.orderNo"] = orderNo
        params["param.pageIndex"] = "$index"
        params["param.pageSize"] = "60"
        params["param.isRefresh"] = "1"
        return Requests.payload(context, showLoading, orderRepository.apiService.odOrderLogisticsList(params))
    }

    /**
     * Fetches one page of 60 orders, always with orderType "1".
     */
    fun fetchOrderList(
        context: Context,
        index: Int,
        isRefresh: Int,
        state: Int
    ): Single<List<OrderListBean>> {
        val params = HashMap<String, String>()
        params["param.orderType"] = "1"
        // A negative state leaves out param.orderState, so -1 sends only orderType, pageIndex,
        // pageSize and isRefresh; state 0 or above is sent as text.
        if (state >= 0) {
            params["param.orderState"] = "$state"
        }
        params["param.pageIndex"] = "$index"
        params["param.pageSize"] = "60"
        params["param.isRefresh"] = "$isRefresh"
        return Requests.payload(context, orderRepository.apiService.odOrderListAsync(params))
    }

    /**
     * The only method here that returns an Observable, which it composes with
     * observableTransformer instead of a single transformer.
     */
    fun replaceReceivingAddress(
        context: Context,
        orderNo: String,
        receiveType: Int,
        receiverName: String,
        receiverMobile: String,
        receiverProvince: String,
        receiverCity: String,
        receiverArea: String,
        receiverAddress: String,
        factoryName: String?,
        factoryOpenBankName: String?
    ): Observable<Any> {
        val sharedPreferences = StatusBarHelper.prefs
        val json = sharedPreferences.getString("user", "{}")
        val userBean: User? = GsonUtil.fromJson(json, User::class.java)
        val params = HashMap<String, String?>()
        params["param.orderNo"] = orderNo
        params["param.wholesalerName"] = userBean?.realName ?: ""
        params["param.reciveType"] = "$receiveType"
        params["param.receiverName"] = receiverName
        params["param.receiverMobile"] = receiverMobile
        params["param.receiverProvince"] = receiverProvince
        params["param.receiverCity"] = receiverCity
        params["param.receiverArea"] = receiverArea
        params["param.receiverAddress"] = receiverAddress
        // Null factory fields are left out of the map instead of being sent as null, so a call
        // with both null sends nine entries.
        if (factoryName != null) {
            params["param.factoryName"] = factoryName
        }
        if (factoryOpenBankName != null) {
            params["param.factoryOpenBankName"] = factoryOpenBankName
        }
        val observable = orderRepository.apiService
            .odOrderReplaceReceiveAddress(params)
            .compose(ContextUtils.observableTransformer(context, StatusBarHelper()))
        return observable
    }

    /** Saves the order's remark (order details). */
    fun updateOrderRemark(context: Context, orderNo: String, remark: String): Single<Any> {
        // Reads the stored user inline; the name falls back to "".
        val userBean: User? = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        return orderRepository.apiService.orderAddRemark(userBean?.realName ?: "", orderNo, remark)
            .compose(ContextUtils.singleTransformer(context, StatusBarHelper()))
    }

    /** Takes the certificate off the order and its inlaid piece. */
    fun cancelCert(context: Context, orderNo: String, sOrderNo: String): Single<Any> {
        val userBean: User? = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        // Both order numbers and the name are passed positionally to orderCertCancel, in that
        // order.
        return Requests.payload(context, orderRepository.apiService.orderCertCancel(orderNo, sOrderNo, userBean?.realName ?: ""))
    }

    /** Sets the order's certificate: institution, its code, the price and the chosen certificate. */
    fun orderCert(
        context: Context,
        orderNo: String,
        sOrderNo: String,
        goodsInlayCertType: String,
        goodsInlayCertTypeCode: String,
        certPrice: String,
        certInfo: MutableList<CustomizedCertificateInfo>
    ): Single<Any> {
        val userBean: User? = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        // CertInfo goes in as the list itself, so it is serialized as a nested array inside the
        // JSON body.
        val params = hashMapOf<String, Any?>(
            "RelationId" to userBean?.relationId, "WholesalerName" to userBean?.realName,
            "OrderNo" to orderNo, "InlayOrderNo" to sOrderNo, "GoodsInlayCertType" to goodsInlayCertType,
            "GoodsInlayCertTypeCode" to goodsInlayCertTypeCode, "CertPrice" to certPrice, "CertInfo" to certInfo,
            "SecretId" to userBean?.secretID, "SecretKey" to userBean?.secretKey
        )
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.GsonString(params))
        return Requests.payload(context, orderRepository.apiService.orderUpdateCert(body))
    }

    /** Sets the factory imprint (logo) of the order. */
    fun updateOrderDetailsFactoryLogo(orderNo: String, factoryImprint: String): Single<BaseResponse<Any>> {
        // Takes no Context, so no transformer or payload wrapper is applied.
        val userBean: User? = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        val params = hashMapOf<String, Any?>(
            "RelationId" to userBean?.relationId, "WholesalerName" to userBean?.realName, "OrderNo" to orderNo,
            "FactoryImprint" to factoryImprint, "SecretId" to userBean?.secretID, "SecretKey" to userBean?.secretKey
        )
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.GsonString(params))
        // Returns the service call directly, so the subscriber receives the whole BaseResponse.
        return orderRepository.apiService.postFactoryImprint(body)
    }
}
