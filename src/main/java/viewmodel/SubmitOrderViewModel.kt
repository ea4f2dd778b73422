package viewmodel

import android.content.Context
import android.support.v4.media.Requests
import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import io.reactivex.Single
import app.common.GsonUtil
import com.taltatix.taotuo.mvvmtt.model.data.GoldForGoodsPriceInfo
import com.taltatix.taotuo.mvvmtt.model.data.GoldPrice
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean
import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderNoticeInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import viewmodel2.DeliveryAddressViewModel

/**
 * The order being submitted: its goods, how they are received (1 mailed, 2 fetched at a shop,
 * 3 sent to a factory) and where, the coupon, the fees and the invoice.
 */
class SubmitOrderViewModel(val repository: MainRepository) : BaseViewModel() {

    val goodsList = MutableLiveData<MutableList<OrderParam>>(arrayListOf())
    val goodsTotalPrice = MutableLiveData<String>()
    val orderRealPayPrice = MutableLiveData<Int>()
    val noLooseDiamond = MutableLiveData(false)
    val hasLooseDiamond = MutableLiveData(false)
    val hasRingMount = MutableLiveData(false)
    val categoryNames = MutableLiveData<Any?>()
    val styleLibraryIds = MutableLiveData<Any?>()

    val insertFee = MutableLiveData(0)
    val expressServiceFee = MutableLiveData(0)
    val expressServiceFactoryMinTime = MutableLiveData<String?>()
    val expressServiceFactoryMaxTime = MutableLiveData<String?>()
    val certInfo = MutableLiveData<ArrayList<CustomizedCertificateInfo>?>()
    val remark = MutableLiveData<String?>()

    val receiveGoodsType = MutableLiveData(1)
    val otherBusinessType = MutableLiveData(false)
    val postAddress = MutableLiveData<ManagerAddressBean?>()
    val shopAddress = MutableLiveData<DelivAddressBean.BeenOpenedBean?>()
    val factoryAddress = MutableLiveData<ManagerAddressBean?>()
    val addressText = MutableLiveData<SpannableStringBuilder>()
    val hopeReceiverTime = MutableLiveData<String>()
    val goToShopTime = MutableLiveData<String>()

    val couponList = MutableLiveData<MutableList<CouponBean>>(arrayListOf())
    val selectedCoupon = MutableLiveData<CouponBean?>()
    val discountGoodsBarCode = MutableLiveData("")

    val isInvoice = MutableLiveData(false)
    val invoiceTypeFlag = MutableLiveData(true)
    val invoiceItemFlag = MutableLiveData(true)
    val invoiceTitle = MutableLiveData("")
    val invoiceNo = MutableLiveData<String>()

    /** The notice bar and the gold price of the moment (PostConfirmOrderInitAsync). */
    val showNotice = MutableLiveData(false)
    val goldPrice = MutableLiveData<GoldPrice?>()

    /** Insured delivery: the text shown when chosen (empty when not insured), the insured value and its fee. */
    val guaranteedInfo = MutableLiveData<String>()
    val guaranteedPrice = MutableLiveData<String>()
    val guaranteedFee = MutableLiveData<String>()

    /** Other demands the order can carry; the selected one is sent. */
    val otherDemandList = MutableLiveData<MutableList<SelectBean>>(arrayListOf())

    /** The names that the submit screens' layouts read; each is the same LiveData as the one named. */
    @JvmField val coupon = selectedCoupon
    @JvmField val certificateList = certInfo
    @JvmField val needInvoice = isInvoice
    @JvmField val invoiceDetailed = invoiceItemFlag
    @JvmField val totalAmount = orderRealPayPrice
    @JvmField val goodsPrice = goodsTotalPrice
    @JvmField val remarkList = otherDemandList
    @JvmField val inputText = remark
    @JvmField val receiveType = receiveGoodsType
    @JvmField val spannedText = addressText

    /** The chosen address as the order form's address line shows it (addressText, as the activity writes it). */
    @JvmField val receiveAddress: LiveData<String> = addressText.map { it.toString() }

    /** Layout state that the submit screens show. */
    @JvmField val receiveTypeThreeVisible = MutableLiveData(true)
    @JvmField val optionThreeVisible = MutableLiveData(false)
    @JvmField val addressTipsVisible = MutableLiveData(false)
    @JvmField val remarkVisible = MutableLiveData(false)
    @JvmField val groupVisible = MutableLiveData(false)
    @JvmField val extraViewVisible = MutableLiveData(false)
    @JvmField val logisticsId = MutableLiveData<String>()
    /** The insured line's text (guaranteedInfo, as the insured dialog writes it). */
    @JvmField val logisticsName = guaranteedInfo
    @JvmField val upgradeFee = MutableLiveData(0)
    @JvmField val upgradeFeeVisible = MutableLiveData(false)
    @JvmField val certificateFee = MutableLiveData(0)
    /** The invoice line shows the title typed in the invoice dialog. */
    @JvmField val invoiceContent = invoiceTitle
    /** The time line: the hoped pick-up time when the goods are picked up at a shop (type 2), which the time picker sets. */
    @JvmField val spanTips = MediatorLiveData<SpannableStringBuilder>().apply {
        val update = Observer<Any?> { value = SpannableStringBuilder(if (receiveGoodsType.value == 2) "到店时间：${hopeReceiverTime.value ?: ""}" else "") }
        addSource(receiveGoodsType, update)
        addSource(hopeReceiverTime, update)
    }

    /** Notice, gold price and changed goods prices for the order's goods (gold prices of PT950 and 18K given by the goods). */
    fun getGoldPriceForGoods(
        context: Context, pt950Price: String?, r18KPrice: String?, orderGoodList: List<GoldForGoodsPriceInfo>?
    ): Single<SubmitOrderNoticeInfo> = Requests.payload(context, false, repository.apiService.postConfirmOrderInitAsync(
        RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.toJson(mapOf(
            "PT950Price" to pt950Price, "R18KPrice" to r18KPrice, "OrderGoodList" to orderGoodList
        )))
    ))

    /** Submits the order given as JSON. */
    fun submitOrder(context: Context, paramsJson: String): Single<Any> =
        Requests.payload(context, repository.apiService.odBatchAddAsync(RequestBody.create("application/json".toMediaTypeOrNull(), paramsJson)))

    /** The goods put in the order, as kept on the device. */
    fun getOrderGoods(): List<OrderParam> = DeliveryAddressViewModel.getOrderParamsManager().queryBuilder.list()

    fun getPostAddressList(context: Context, page: Int): Single<List<ManagerAddressBean>> =
        Requests.payload(context, false, repository.apiService.getReceiveAddressList(page.toString()))

    fun getAddressList(context: Context, page: Int): Single<List<ManagerAddressBean>> = getPostAddressList(context, page)

    fun getFactoryAddressList(context: Context, page: Int): Single<List<ManagerAddressBean>> =
        Requests.payload(context, false, repository.apiService.getFactoryAddressList(UserViewModel.addressParams(page, "", 0)))
}
