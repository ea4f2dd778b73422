/*
 * Holds the state of a custom-order form as LiveData: option lists, the user's selections, min/max
 * text fields and a list of attached pictures. The initializer seeds defaults and fills three
 * range option lists from the stone-search repository. createAdapter shows pictureList in a
 * three-column grid, and uploadImage sends a local file to object storage, with UploadCallback
 * handing back a public URL or a failure signal.
 */
package app.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CustomByPictureMediaBean
import app.common.ListJoiner
import app.common.OssClientProvider
import app.decor.GridSpacingItemDecoration
import layout.LayoutManagers
import ui.listener.ItemChildClickListener
import ui.listener.ItemClickListener
import recycler.RecyclerBindingConfig
import app.order.MainRepository
import app.order.StoneSearchRepository
import util.StringFormatter

class MarketCenterViewModel(
    val repository: StoneSearchRepository,
    @JvmField val mainRepository: MainRepository
) : BaseViewModel() {

    val pageSize = MutableLiveData<Int>()
    private val defaultCount = MutableLiveData<Int>()
    val karatOptions = MutableLiveData<List<String>>()
    val pictureList = MutableLiveData<MutableList<CustomByPictureMediaBean>>()
    private val hasFocus = MutableLiveData<Int>()
    val styleOptions = MutableLiveData<List<String>>()
    val rangeOptions1 = MutableLiveData<MutableList<String>>()
    val rangeOptions2 = MutableLiveData<MutableList<String>>()
    val rangeOptions3 = MutableLiveData<MutableList<String>>()

    val selectedTab = MutableLiveData<Int>()
    val selectedKarat = MutableLiveData<String>()
    val selectedStyle = MutableLiveData<String>()
    val minPrice = MutableLiveData<String>()
    val maxPrice = MutableLiveData<String>()
    val minWeight = MutableLiveData<String>()
    val maxWeight = MutableLiveData<String>()
    val minSize = MutableLiveData<String>()
    val maxSize = MutableLiveData<String>()
    val minDiameter = MutableLiveData<String>()
    val maxDiameter = MutableLiveData<String>()
    val lettering = MutableLiveData<String>()
    val content = MutableLiveData<String>()

    /**
     * Every list gets an empty ArrayList before the repository calls below, because those
     * additions go through value?. and would be skipped on a null value.
     */
    init {
        selectedTab.value = 1
        // These defaults match the first entries of karatOptions and styleOptions set further
        // down.
        selectedKarat.value = "18K白"
        selectedStyle.value = "女戒"
        minPrice.value = ""
        maxPrice.value = ""
        minWeight.value = ""
        maxWeight.value = ""
        minSize.value = ""
        maxSize.value = ""
        minDiameter.value = ""
        maxDiameter.value = ""
        pageSize.value = 16
        defaultCount.value = 17
        karatOptions.value = listOf("18K白", "18K红", "18K黄", "18K双色", "PT900", "PT950")
        hasFocus.value = 0
        pictureList.value = ArrayList()
        styleOptions.value = listOf("女戒", "套链", "对戒", "男戒", "吊坠", "手链", "手镯", "耳钉", "耳线", "耳坠")
        rangeOptions1.value = ArrayList()
        rangeOptions2.value = ArrayList()
        rangeOptions3.value = ArrayList()

        // A null option list from the repository leaves that range list empty. A null title
        // becomes an empty string, so each range list keeps one entry per repository option, in
        // the same order.
        repository.getInsertRangeOptions()?.let { opts ->
            rangeOptions1.value?.addAll(opts.map { it.title ?: "" })
        }
        repository.getHandInchOptions()?.let { opts ->
            rangeOptions2.value?.addAll(opts.map { it.title ?: "" })
        }
        repository.getBraceletInnerDiameterOptions()?.let { opts ->
            rangeOptions3.value?.addAll(opts.map { it.title ?: "" })
        }
    }

    /**
     * Builds a binding config whose adapter receives the current pictureList value, so that list
     * must already be assigned, which the initializer ensures.
     */
    fun createAdapter(
        listener: ItemClickListener,
        itemChildClickListener: ItemChildClickListener
    ): RecyclerBindingConfig {
        // Three columns, with 6 converted through ListJoiner.toPx as the spacing between cells.
        val config = RecyclerBindingConfig(
            CustomByPictureAdapter(pictureList.value),
            LayoutManagers.grid(3),
            GridSpacingItemDecoration(3, ListJoiner.toPx(6), true)
        )
        config.itemClickListener = listener
        config.itemChildClickListener = itemChildClickListener
        return config
    }

    /**
     * Returns at once. The outcome arrives later, either through onSuccess with the URL or through
     * failure with no details. name becomes the object key and filePath is the local file to send.
     */
    fun uploadImage(
        name: String,
        filePath: String,
        onSuccess: (String) -> Unit,
        failure: () -> Unit
    ) {
        val oss = OssClientProvider.getClient()
        // This bucket name must match the one UploadCallback uses to build the URL.
        val request = PutObjectRequest("jzkeyp", name, filePath)
        oss.asyncPutObject(request, UploadCallback(oss, name, onSuccess, failure))
    }

    /** OSS upload callback that reports the public URL or the failure. */
    class UploadCallback(
        private val ossClient: OSS,
        private val ossKey: String,
        private val onSuccess: (String) -> Unit,
        private val onError: () -> Unit
    ) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

        /**
         * Logs the request and prints only the client exception's stack trace. The service
         * exception is not reported, and onError receives no cause.
         */
        override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
            Log.e("PutObject", "上传失败：$request")
            clientException?.printStackTrace()
            onError.invoke()
        }

        override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
            // The URL is built from the bucket and the stored key, not from the upload result, so
            // it points at the object just written.
            val url = ossClient.presignPublicObjectURL("jzkeyp", ossKey)
            StringFormatter.logMessage("上传成功：", url, "PutObject")
            onSuccess.invoke(url)
        }
    }
}
