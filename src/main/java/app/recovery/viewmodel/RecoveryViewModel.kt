/*
 * Backs the three ways of valuing a stone online. By certificate, queryCert fetches the
 * certificate, its values fill mData in row order, and buildRequest maps those rows by position
 * onto the request fields. By grades, the option lists built by grades feed the pickers, and
 * submitValuation sends the chosen map. By pictures, upLoadPic stores each local file and hands
 * back its URL, and the URLs and the remark go out through the JSON overload of submitValuation.
 */
package app.recovery.viewmodel

import android.content.Context
import android.support.v4.media.Requests
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.lifecycle.MutableLiveData
import app.common.GsonUtil
import app.common.OssClientProvider
import app.common.StatusBarHelper
import app.order.ValuationRepository
import base.BaseViewModel
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.taltatix.taotuo.mvvmtt.model.data.CertificateInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import com.taltatix.taotuo.mvvmtt.model.data.SelectedItemBean
import com.taltatix.taotuo.mvvmtt.model.data.UploadDisplayDemoBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.model.data.ValuationSubmitResultBean
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Online valuation of a stone: by its certificate, by its grades, or by pictures (manual).
 */
class RecoveryViewModel(val repository: ValuationRepository) : BaseViewModel() {

    //region by certificate
    @JvmField
    val certificateNo = MutableLiveData<String>()

    @JvmField
    val mCertificateInfo = MutableLiveData<CertificateInfoBean?>()

    val mCertUrl = MutableLiveData<String?>()

    /** The certificate's rows, filled in this order from the certificate found. */
    @JvmField
    val mData = MutableLiveData(
        listOf("证书编号", "形状", "克拉重量", "颜色等级", "净度等级", "切工等级", "抛光", "对称", "荧光")
            .map { OnlineValuationShowInfoBean(it, "", "") }.toMutableList()
    )

    /**
     * Only the certificate number is given; the other two arguments are empty.
     */
    fun queryCert(certNo: String, context: Context): Single<CertificateInfoBean> =
        Requests.payload(context, false, repository.apiService.getCertInformation(certNo, "", ""))

    /** Asks for the valuation of the certificate's stone. */
    fun buildRequest(items: List<OnlineValuationShowInfoBean>, certUrl: String?, context: Context): Single<ValuationSubmitResultBean> {
        // Keys pair with items by index, so items must follow mData's row order: 证书编号 goes to
        // ReportNo, 形状 to Shape, 克拉重量 to DiaSize, and so on through 荧光 to Flour.
        val keys = listOf("ReportNo", "Shape", "DiaSize", "Color", "Clarity", "Cut", "Polish", "Sym", "Flour")
        val params = HashMap<String, Any>()
        // A missing row or null content sends an empty value. With only three items, for example,
        // Color through Flour are all sent empty.
        keys.forEachIndexed { index, key -> params[key] = items.getOrNull(index)?.content.orEmpty() }
        // Without a certificate file URL, CertFile is sent empty.
        params["CertFile"] = certUrl.orEmpty()
        return Requests.payload(context, false, repository.submitValuation(params))
    }
    //endregion

    //region upload samples
    val demoTitle = MutableLiveData<String>()

    val demoList = MutableLiveData<ArrayList<UploadDisplayDemoBean>>()
    //endregion

    //region by grades
    val expandParamsEvent = MutableLiveData(false)

    /** The required grades; submit is possible once all are picked. */
    val selectedParams = MutableLiveData(ObservableArrayMap<String, String>())

    val submitParams = MutableLiveData(ObservableArrayMap<String, String>())

    val isRoundShape = MutableLiveData(true)

    val isSubmitEnabled = MutableLiveData(false)

    val diaSize = MutableLiveData<String>()

    val cutLabel = MutableLiveData("5.切工/抛光/对称 等级")

    /** The grade items that depend on the shape: the cut, graded for round stones only. */
    val selectedItems = MutableLiveData(grades("Cut", "EX", "VG", "GD"))

    // The other grade lists: each item's parameter, the value sent and the text shown.
    val shapeItems = grades("Shape", "圆形", "公主方", "祖母绿", "椭圆形", "梨形", "心形", "垫形", "马眼")
    val colorItems = grades("Color", "D", "E", "F", "G", "H", "I", "J", "K")
    val clarityItems = grades("Clarity", "FL", "IF", "VVS1", "VVS2", "VS1", "VS2", "SI1", "SI2")
    val polishItems = grades("Polish", "EX", "VG", "GD")
    val symmetryItems = grades("Sym", "EX", "VG", "GD")
    val fluorescenceItems = grades("Flour", "N", "F", "M", "S")

    /**
     * Each item's sent value and shown text are the same string, so the Chinese shape names go to
     * the server exactly as displayed.
     */
    private fun grades(field: String, vararg values: String): MutableList<SelectedItemBean> = values.mapTo(ArrayList()) { SelectedItemBean(field, it, it) }

    // The item types of the grade lists.
    val shapeFilterId = MutableLiveData(1)
    /**
     * Ids 1 to 12 are distinct, so each grade list type can be told apart by its id.
     */
    val cutFilterId = MutableLiveData(2)
    val polishFilterId = MutableLiveData(3)
    val symmetryFilterId = MutableLiveData(4)
    val fluorescenceFilterId = MutableLiveData(5)
    val colorFilterId = MutableLiveData(6)
    val clarityFilterId = MutableLiveData(7)
    val depthFilterId = MutableLiveData(8)
    val tableFilterId = MutableLiveData(9)
    val girdleFilterId = MutableLiveData(10)
    val culetFilterId = MutableLiveData(11)
    val lengthFilterId = MutableLiveData(12)

    /**
     * The picked grades are copied into a HashMap<String, Any> for repository.submitValuation, the
     * same call that buildRequest uses.
     */
    fun submitValuation(params: Map<String, String>, context: Context): Single<ValuationSubmitResultBean> =
        Requests.payload(context, false, repository.submitValuation(HashMap<String, Any>(params)))
    //endregion

    //region by pictures
    val isImproveInformation = MutableLiveData(false)

    val pictureList = MutableLiveData(ObservableArrayList<RecoveryManualValuationPictureMediaBean>())

    val valuationEnable = MutableLiveData(false)

    val improveInformationEnable = MutableLiveData(false)

    val remark = MutableLiveData<String>()

    /** Asks for a valuation by the uploaded pictures and the remark. */
    fun submitValuation(context: Context, images: List<String>, remark: String): Single<ValuationSubmitResultBean> {
        // User fields are read from the saved JSON at call time and are sent as null when missing.
        val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        // Uri carries the whole list of picture URLs as one value.
        val params = hashMapOf(
            "RelationId" to user?.relationId,
            "RealName" to user?.realName,
            "SalesmanAccountId" to user?.salesmanAccountId,
            "SalesmanAccountName" to user?.salesmanAccountName,
            "SecretId" to user?.secretID,
            "SecretKey" to user?.secretKey,
            "Uri" to images,
            "Remark" to remark
        )
        // The map goes out as a JSON request body, unlike the certificate and grade submissions,
        // which hand a map to the repository.
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.toJson(params))
        return Requests.payload(context, false, repository.api.submitInformation(body))
    }

    /** Puts the local file in the picture store under name; onSuccess gets its public URL. */
    fun upLoadPic(name: String, localPath: String, onSuccess: (String) -> Unit, failure: () -> Unit) {
        // asyncPutObject returns at once, and the outcome arrives later through one of the two
        // callbacks. Callers therefore cannot have the URL when upLoadPic returns.
        val oss = OssClientProvider.getClient()
        oss.asyncPutObject(
            PutObjectRequest("example-bucket", name, localPath),
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    // The URL is built from the bucket and the name, not from the result. It
                    // carries no signature, so it opens only if the stored object can be read
                    // publicly.
                    onSuccess.invoke(oss.presignPublicObjectURL("example-bucket", name))
                }

                override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                    // Neither exception is logged or passed on; failure learns only that the
                    // upload did not complete.
                    Log.e("PutObject", "上传失败：$request")
                    failure.invoke()
                }
            })
    }
    //endregion
}
