/*
 * Holds editable shop-setting state and wraps the shop settings calls: shop detail, branch list,
 * share link, style templates, background image, branch price and branch payment. Most fields are
 * plain LiveData. A few start with defaults, and the list fields start empty. uploadImage puts a
 * local file into OSS and hands the resulting public URL to a callback. Buying a branch works in
 * two steps: loadPayAmount fetches the price, then createPayOrder creates the payment and requests
 * order info by its serial number.
 */
package app.mall

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.OssClientProvider
import app.order.CertRecordRepository
import app.order.MainRepository
import app.order.OrderRepository
import base.BaseViewModel
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import util.StringFormatter

/**
 * 店铺设置 ViewModel
 * */
class PlusRalneLinViewModel(val shopRepository: CertRecordRepository, private val settingRepository: MainRepository,
                               private val templateRepository: OrderRepository) : BaseViewModel(){

    val logoUrl = MutableLiveData<String>()
    val bannerUrl = MutableLiveData<String>()
    val shopName = MutableLiveData<String>()
    val shopPhone = MutableLiveData<String>("")
    /**
     * Phone and color fields start as empty strings rather than null, and highlightColor defaults
     * to white.
     */
    val primaryColor = MutableLiveData<String>("")
    val secondaryColor = MutableLiveData<String>("")
    val bgColor = MutableLiveData<String>("")
    val homeTitle = MutableLiveData<String>()
    val homeSubtitle = MutableLiveData<String>()
    val homeNotice = MutableLiveData<String>()
    val themeIndex = MutableLiveData<Int>()
    val contactAddress = MutableLiveData<String>()
    val contactEmail = MutableLiveData<String>()
    val wechatCode = MutableLiveData<String>()
    val highlightColor = MutableLiveData<String>("#ffffff")
    val footerText = MutableLiveData<String>()
    val picUrl = MutableLiveData<String>()
    val businessHours = MutableLiveData<String>()

    val styleIndex = MutableLiveData<Int>()
    /**
     * Fields with non-null starting values are layoutIndex 1, pageCount 2, defaultTabIndex 3,
     * sortIndex 4 and showPreview true; styleIndex and themeIndex start null.
     */
    val layoutIndex = MutableLiveData<Int>(1)
    val pageImages = MutableLiveData<List<String>>()
    val pageCount = MutableLiveData(2)
    val bannerImages = MutableLiveData<List<String>>()
    val detailText = MutableLiveData<String>()
    val serviceText = MutableLiveData<String>()
    val titleText = MutableLiveData<String>("")
    val subtitleText = MutableLiveData<String>()
    val buttonText = MutableLiveData<String>()
    val shareText = MutableLiveData<String>()

    val qrUrl = MutableLiveData<String>()

    val uploadStatus = MutableLiveData<String>()
    val defaultTabIndex = MutableLiveData(3)
    val sortIndex = MutableLiveData(4)
    val colorList = MutableLiveData<List<String>>()
    val templateNames = MutableLiveData<List<String>>()

    val saveEnabled = MutableLiveData<Boolean>()
    val templateColors = MutableLiveData<MutableList<PlusRalneLinTemplateColor>>()
    val templateColorsAlt = MutableLiveData<MutableList<PlusRalneLinTemplateColor>>()
    val showPreview = MutableLiveData<Boolean>(true)


    /**
     * Collections start as empty lists so observers never see a null list, and uploadStatus starts
     * as an empty string.
     */
    init {
        templateColors.value = ArrayList()
        templateColorsAlt.value = ArrayList()
        uploadStatus.value = ""
        pageImages.value = ArrayList()
        bannerImages.value = ArrayList()
        colorList.value = ArrayList()
        templateNames.value = ArrayList()
    }

    companion object {
        /**
         * 按 shopId 请求分店列表
         * */
        @JvmStatic
        fun loadSubbranchList(viewModel: PlusRalneLinViewModel, context: Context, shopId: String, keyword: String?, pageIndex: Int) = with(viewModel) {
            val param = HashMap<String, Any>()
            param["param.shopId"] = shopId
            param["param.pageIndex"] = pageIndex
            // The name-or-telephone key is added only when a keyword is given, and no page size
            // key is sent.
            if (keyword != null) param["param.nameOrTelephone"] = keyword
            shopRepository.apiService.getPlusShopBranchList(param).von(context, loadingIndicator = false)
        }
    }

    /**
     * 店铺设置详情
     * */
    fun loadSettingInfo(context: Context, shopId: String) = with(shopRepository) {
        apiService.getShopDetail(shopId).von(context)
    }


    /** The share link of one shop (or branch) on the given domain. */
    fun getShareLink(context: Context, shopId: String, subbranchId: String, doMainUrl: String) =
        shopRepository.apiService.getPlusShopShareTemplate(mapOf("param.shopId" to shopId, "param.subbranchId" to subbranchId, "param.doMainUrl" to doMainUrl)).von(context)

    /** The shop templates that can be chosen. */
    fun getTemplateColors(context: Context?, shopId: String) =
        shopRepository.apiService.getShopStyleTemplateList(shopId).von(context)

    /** Sets the shop's background image for the given template. */
    fun updateShopBackgroundImage(context: Context?, backgroundImg: String, shopId: String, templateId: String) =
        shopRepository.apiService.updateShopBackgroundImg(
            RequestBody.create("application/json".toMediaTypeOrNull(), app.common.GsonUtil.toJson(mapOf(
                "ShopId" to shopId, "TemplateId" to templateId, "BackgroundImg" to backgroundImg)))
        ).von(context)

    /** Price of one more (branch) shop. */
    fun loadPayAmount(context: Context) = shopRepository.apiService.getPlusShopBranchGetPrice().von(context)

    /** Records the payment of one more shop, then asks for the Alipay order text of its serial number. */
    fun createPayOrder(context: Context, payAmount: Double, shopId: String) = with(templateRepository) {
        // The business code "8", the titles and the type and method codes are fixed; shopId goes
        // in as no. Unlike PlusMallMineViewModel.createPaymentOrder, no empty-serial check runs
        // before getOrderInfo.
        createPaymentOrder("8", payAmount, "购买分店", "购买分店", "2", "1", no = shopId, code = null).von(context)
            .flatMap { getOrderInfo(it.orderSerialNumber).von(context) }
    }

    fun uploadImage(name: String, filePath: String?, onSuccess: (String) -> Unit, failure: () -> Unit) {
        // One client from OssClientProvider both uploads the file and builds the URL after upload.
        val oss = OssClientProvider.getClient()
        // name is the object key, and the same bucket and key build the URL in onSuccess, so the
        // two must stay in step.
        val request = PutObjectRequest("example-bucket", name, filePath)
        oss.asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                // 拼成可访问的 URL
                val aliUrl = oss.presignPublicObjectURL("example-bucket", name)
                StringFormatter.logMessage("上传成功：", aliUrl, "PutObject")
                onSuccess.invoke(aliUrl) // 返回 url
            }

            override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                // Only the request is logged and only the client exception is printed; the failure
                // callback gets no detail about which exception occurred.
                Log.e("PutObject", "上传失败：$request")
                clientException?.printStackTrace()
                failure.invoke()
            }
        })

    }
}
