/*
 * Backs a goods publishing and editing form whose LiveData fields hold the images, price mode,
 * quantity, remark and description texts with their validity flags and counters, and contact
 * details. Most fields are seeded in init so observers start from empty values rather than null.
 * uploadImage stores one image at a time in object storage and hands its public URL back through a
 * callback. The collected URLs then go to requestAutoApplyKt for new goods or requestTrolleyEditKt
 * for existing goods. Both requests build the same JSON body in goodsBody and differ only in
 * InformationGoodsId and endpoint.
 */
package app.recovery.viewmodel

import android.content.Context
import android.support.v4.media.Requests
import android.util.Log
import app.common.GsonUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import androidx.lifecycle.MutableLiveData
import app.common.ListJoiner
import app.order.ValuationRepository
import base.BaseViewModel
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.model.data.ProductQualityBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean

class ProductQualityViewModel(private val repository: ValuationRepository) : BaseViewModel() {

    val imageUrls by lazy {
        MutableLiveData<MutableList<String>>()
    }

    val uploading by lazy {
        MutableLiveData<Boolean>()
    }
    val pictures by lazy {
        MutableLiveData<MutableList<RecoveryManualValuationPictureMediaBean>>()
    }

    val certificatePictures by lazy {
        MutableLiveData<MutableList<RecoveryManualValuationPictureMediaBean>>()
    }

    val qualityItems by lazy {
        MutableLiveData<MutableList<ProductQualityBean>>()
    }

    val priceModes by lazy {
        MutableLiveData<List<ProductQualityBean>>()
    }

    val selectedPriceMode by lazy {
        MutableLiveData<String>()
    }

    val quantity by lazy {
        MutableLiveData<String>()
    }

    val remarkDraft by lazy {
        MutableLiveData<String>()
    }

    val remarkInput by lazy {
        MutableLiveData<String>()
    }

    val remark by lazy {
        MutableLiveData<String>()
    }

    val remarkValid by lazy {
        MutableLiveData<Boolean>()
    }

    val remarkCountText by lazy {
        MutableLiveData<String>()
    }

    val description by lazy {
        MutableLiveData<String>()
    }

    val descriptionValid by lazy {
        MutableLiveData<Boolean>()
    }

    val descriptionCountText by lazy {
        MutableLiveData<String>()
    }

    val contactName by lazy {
        MutableLiveData<String>()
    }

    val contactPhone by lazy {
        MutableLiveData<String>()
    }

    val address by lazy {
        MutableLiveData<String>()
    }

    val errorMessage by lazy {
        MutableLiveData<String>()
    }

    /**
     * Bottom gap in pixels that BottomOffsetDecoration reads for each list item.
     */
    val spacing: Int = ListJoiner.dpToPx(5)

    init {
        imageUrls.value = ArrayList()
        pictures.value = ArrayList()
        certificatePictures.value = ArrayList()
        qualityItems.value = ArrayList()
        // Each price mode pairs a display label with the code "1", "2" or "3". selectedPriceMode
        // is seeded with the first label rather than its code.
        priceModes.value = listOf(*
            arrayOf(
                ProductQualityBean("询价", "1"),
                ProductQualityBean("竞价", "2"),
                ProductQualityBean("一口价", "3")
            )
        )
        selectedPriceMode.value = "询价"
        quantity.value = "1"
        remark.value = ""
        description.value = ""
        // Each counter text reads current length over maximum and starts at 0 of 60 for the remark
        // and 0 of 600 for the description. The valid flags start false to match the empty texts.
        remarkValid.value = false
        remarkCountText.value = "0/60"
        descriptionValid.value = false
        descriptionCountText.value = "0/600"
        // No upload is running at start, so uploading is false until a caller sets it.
        uploading.value = false
    }

    /**
     * Uploads the local file at uploadPath under the object key name. On success it presigns a
     * public URL for that same key and passes it to onSuccess. On failure it logs, prints any
     * client exception and calls failure without arguments. Nothing here switches threads, so both
     * callbacks run wherever the SDK delivers them.
     */
    fun uploadImage(
        name: String,
        uploadPath: String,
        onSuccess: (String) -> Unit,
        failure: () -> Unit
    ) {

        val oss = MyApp.getOssClient()
        oss.asyncPutObject(
            PutObjectRequest("example-bucket", name, uploadPath),
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    // The URL is built for the bucket and key that were just written, so name must
                    // be the same key used in the request.
                    val str = oss.presignPublicObjectURL("example-bucket", name)
                    Log.e("PutObject", "上传成功：${str}")
                    onSuccess.invoke(str)
                }

                override fun onFailure(
                    request: PutObjectRequest,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    Log.e("PutObject", "上传失败：${request}")
                    // Only the client exception's stack trace is printed, and serviceException is
                    // not logged here.
                    clientExcepion?.printStackTrace()
                    failure.invoke()
                }
            })
    }

    /** The conditions (成色) goods can be offered in. */
    fun getProductQuality(context: Context) = Requests.payload(context, repository.api.getConditionList())

    /** Publishes new goods: title, main images, sales mode, price, condition, description, detail images; auction start, end and step. */
    fun requestAutoApplyKt(
        context: Context, title: String, images: List<String>, salesModel: String, price: String, condition: String,
        describe: String, detailImages: List<String>, startTime: String?, endTime: String?, range: String?
    ) = Requests.payload(context, repository.api.addRecoveryGoods(goodsBody(null, title, images, salesModel, price, condition, describe, detailImages, startTime, endTime, range)))

    /** Saves the edited goods informationGoodsId, with the same fields as requestAutoApplyKt. */
    fun requestTrolleyEditKt(
        context: Context, informationGoodsId: String, title: String, images: List<String>, salesModel: String, price: String,
        condition: String, describe: String, detailImages: List<String>, startTime: String?, endTime: String?, range: String?
    ) = Requests.payload(context, repository.api.editGoods(goodsBody(informationGoodsId, title, images, salesModel, price, condition, describe, detailImages, startTime, endTime, range)))

    /**
     * Serialises every publishing field into a single JSON map through GsonUtil. The map keys
     * become the JSON field names exactly as written. informationGoodsId is null for new goods and
     * holds the edited goods' id for edits. startTime, endTime and range may be null and are
     * passed as given. For example, salesModel "3" with price "100" yields "SalesModel":"3" and
     * "Price":"100" in the body.
     */
    private fun goodsBody(
        informationGoodsId: String?, title: String, images: List<String>, salesModel: String, price: String, condition: String,
        describe: String, detailImages: List<String>, startTime: String?, endTime: String?, range: String?
    ) = RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.toJson(mapOf(
        "InformationGoodsId" to informationGoodsId, "Title" to title, "BannerImages" to images, "SalesModel" to salesModel,
        "Price" to price, "Condition" to condition, "Describe" to describe, "Goods_PictureVideo" to detailImages,
        "StartTime" to startTime, "EndTime" to endTime, "Range" to range
    )))
}
