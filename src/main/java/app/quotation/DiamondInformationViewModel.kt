package app.quotation

import android.content.Context
import android.support.v4.media.Requests
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.order.MainRepository
import app.order.OrderRepository
import app.order.ShoppingCartRepository
import app.order.StoneSearchRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.AddShoppingCarGoodsBean
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.CertPdfSyncResult
import com.taltatix.taotuo.mvvmtt.model.data.CertificateInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.ClarityVideoBean
import com.taltatix.taotuo.mvvmtt.model.data.DeleteZaltaTiaBean
import com.taltatix.taotuo.mvvmtt.model.data.DiamondBannerInfo
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneInfoItemImageBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneParam
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaAllGoodBarCodeBean
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.math.BigDecimal

/**
 * A loose stone's details: its pictures, certificate rows and banners, the cart, replacement in an
 * order, the shared price text and the error feedback.
 */
class DiamondInformationViewModel(
    val stoneRepository: StoneSearchRepository,
    val orderRepository: OrderRepository,
    val cartRepository: ShoppingCartRepository,
    val mainRepository: MainRepository
) : BaseViewModel() {

    @JvmField
    val stoneItem = MutableLiveData<StoneItemDataBean?>()

    /** In the cart. */
    @JvmField
    val isSelected = MutableLiveData(false)

    val hasOrderNo = MutableLiveData(false)

    val isCertified = MutableLiveData(false)

    val stoneImages = MutableLiveData<MutableList<StoneInfoItemImageBean>>(arrayListOf())

    val certInfos = MutableLiveData<MutableList<Any>>(arrayListOf())

    val bannerList = MutableLiveData<MutableList<DiamondBannerInfo>>(arrayListOf())

    val riskWarnings = MutableLiveData<ArrayList<String>?>()

    @JvmField
    val paramsVisible = MutableLiveData(true)

    /** The operation button's word: 确认替换 when the stone replaces one in an order (hidden, empty, otherwise). */
    @JvmField
    val operationText: LiveData<String> = hasOrderNo.map { if (it == true) "确认替换" else "" }

    @JvmField
    val layerVisible = MutableLiveData(false)

    @JvmField
    val expanded = MutableLiveData(false)

    // The share dialog: price rate, its difference from 1, the text, and whether it shows the
    // certificate number.
    val rate = MutableLiveData(BigDecimal.ONE)
    val priceDifference = MutableLiveData("")
    val shareText = MutableLiveData<String>()
    val showCertNo = MutableLiveData(true)

    /** The order (one OrderParam) made of the stone for buying it now. */
    val orderParamLiveData = MutableLiveData<OrderParam?>()

    /** The international quotation per carat of the stone shown, from the calculator (0 when it fails). */
    val internationalPrice = MutableLiveData<Double>()

    fun updatePrice(stone: StoneItemDataBean, diaPrice: Double) {
        internationalPrice.value = diaPrice
    }

    // The error feedback dialog.
    val feedbackContent = MutableLiveData("")
    val stoneDataError = MutableLiveData(false)
    val certError = MutableLiveData(false)
    val submitEnabled = MutableLiveData(false)

    /** Fills the certificate rows of the stone. */
    fun selectStone(stone: StoneItemDataBean?) {
        // The certificate's comments are the stone's risk warnings, one a line (none: nothing to show).
        riskWarnings.value = stone?.comment?.lines()?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() }?.let { ArrayList(it) }
        val rows = certInfos.value ?: return
        rows.clear()
        stone ?: return
        rows.add(DiamondCertDisplayBean(1, "证书信息", "${stone.cert} ${stone.certNo}", null))
        listOf(
            "形状" to stone.shape, "钻重" to "${stone.diaSize}ct", "颜色" to stone.color,
            "净度" to stone.clarity, "切工" to stone.cut, "抛光" to stone.polish, "对称" to stone.sym,
            "荧光" to stone.flour, "台宽比" to stone.diaTable, "全深比" to stone.fullDepth,
            "尺寸" to stone.measurement
        ).forEachIndexed { index, (title, value) ->
            rows.add(DiamondCertDisplayBean(if (index % 2 == 0) 2 else 3, title, value, null))
        }
        // The certificate's clarity features, each a tap away from its example video.
        stone.clarityPreviewInfo.takeIf { it.isNotEmpty() }?.let { rows.add(DiamondCertDisplayBean(6, "净度特征", stone.structure, null, it.toMutableList())) }
    }

    /** The stone's product pictures. */
    fun setStoneImages(stone: StoneItemDataBean?) {
        val images = stoneImages.value ?: return
        images.clear()
        stone ?: return
        listOf(stone.productImage, stone.originalImage, stone.proportionImage, stone.featuresImage)
            .filter { it.isNotBlank() }
            .forEach { images.add(StoneInfoItemImageBean(it)) }
    }

    /** Asks the certificate body for the stone's certificate again. */
    fun refreshCertInfo(certNo: String, cert: String): Single<BaseResponse<CertificateInfoBean>> =
        mainRepository.apiService.getCertInformation(certNo, "", cert)

    /** The stone of this bar code; its answer ends the page's loading in its content (the page opened by bar code waits on it). */
    fun queryStone(barCode: String, context: Context, isColour: Boolean, isArtificial: Boolean): Single<StoneItemBean> =
        Requests.payload(context, true, stoneRepository.searchStones(0, StoneParam().apply { goodBarCode = barCode }, isColour, isArtificial))

    /** Has the certificate file of the stone fetched again. */
    fun updateCertFile(certNo: String, context: Context): Single<CertPdfSyncResult> =
        Requests.payload(context, false, stoneRepository.syncCertPdf(certNo))

    fun deleteShoppingCar(context: Context, diaRef: String?, supplierNo: String?, certNo: String?): Single<DeleteZaltaTiaBean> =
        Requests.payload(context, false, orderRepository.deleteZaltaTia(null, diaRef, supplierNo, certNo))

    fun addShoppingCar(context: Context, goods: MutableList<AddShoppingCarGoodsBean>): Single<List<ZaltaTiaAllGoodBarCodeBean>> =
        Requests.payload(context, false, cartRepository.syncShoppingCart(goods))

    /** Puts the stone in the order in place of its old one. */
    fun replaceStone(orderNo: String, stone: StoneItemDataBean): Observable<Any> {
        val params = HashMap<String, String?>()
        params["param.orderNo"] = orderNo
        params["param.goodsBarCode"] = stone.goodsBarCode
        params["param.certNo"] = stone.certNo
        return mainRepository.apiService.replaceDiamondsAsync(params)
            .compose(app.common.ResponseTransformer<Any>(null, StatusBarHelper(), false))
    }

    /** The international quotation of a stone of this shape, size, clarity and colour. */
    fun calculatePrice(context: Context, shape: String, diaSize: Double, clarity: String, color: String): Single<StoneCalculatorBean> =
        Requests.payload(
            context, false, mainRepository.calculateStone(
                hashMapOf("param.shape" to shape, "param.diaSize" to diaSize, "param.clarity" to clarity, "param.color" to color)
            )
        )

    fun queryClarityVideoUrl(styleId: String): Single<BaseResponse<ClarityVideoBean>> =
        cartRepository.cartApi.getClarityVideo(styleId)

    fun addDiamondErrorCollection(context: Context?, errorType: String, content: String, certNo: String, cert: String): Single<Any> {
        val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        val params = hashMapOf(
            "RelationId" to user?.relationId,
            "SecretId" to user?.secretID,
            "SecretKey" to user?.secretKey,
            "ErrorType" to errorType,
            "Content" to content,
            "CertNo" to certNo,
            "Cert" to cert
        )
        return Requests.payload(
            context, false,
            cartRepository.cartApi.addDiamondErrorCollection(RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.toJson(params)))
        )
    }
}
