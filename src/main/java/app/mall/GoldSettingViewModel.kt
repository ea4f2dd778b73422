/*
 * Keeps the gold-setting screen's paging, loading and price selections in LiveData and builds two
 * shop requests through the mall repository: one loads the setting, the other saves it. The save
 * call gathers its arguments into a map that GsonUtil turns into a JSON request body, so the map
 * keys are the field names the server receives. Neither request method reads or writes the
 * LiveData fields.
 */
package app.mall

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallGoldSettingPriceInfo
import app.data.MallRepository
import app.common.DensityUtil
import base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import android.content.Context
import android.support.v4.media.Requests
import app.common.GsonUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class GoldSettingViewModel(val repository: MallRepository) : BaseViewModel() {
    /**
     * Paging starts at page 1 with a page size of 1.
     */
    val pageIndex = MutableLiveData<Int>(1)
    val pageSize = MutableLiveData<Int>(1)
    /**
     * Every flag starts true, so before any update the state reads as loading, refreshing, has
     * more and empty.
     */
    val loading = MutableLiveData<Boolean>(true)
    val refreshing = MutableLiveData<Boolean>(true)
    val hasMore = MutableLiveData<Boolean>(true)
    val empty = MutableLiveData<Boolean>(true)

    /**
     * Both lists allow null in their type but are set to empty lists in init.
     */
    val priceInfos = MutableLiveData<MutableList<PlusMallGoldSettingPriceInfo>?>()
    val selectedPriceInfos = MutableLiveData<MutableList<PlusMallGoldSettingPriceInfo>?>()

    /**
     * Pixel offset read by both item decorations, computed once from 13 dp when the view model is
     * built.
     */
    val bottomSpacing = DensityUtil.dp2px(13)

    init {
        priceInfos.value = arrayListOf()
        selectedPriceInfos.value = arrayListOf()
    }

    /** The shop's gold setting: pricing type, display field and the materials with their rows. */
    fun getPlusMallGoldSetting(context: Context, shopId: String) = Requests.payload(context, repository.api.initGoldSet(shopId))

    /** Saves the shown materials ("AU,PT950"), the display field, the pricing type and its price rows. */
    fun updateGoldPriceInfo(
        context: Context,
        shopId: String,
        showMaterial: String,
        displayFieldType: String?,
        defaultValuationPriceType: Int?,
        priceInfos: List<PlusMallGoldSettingPriceInfo>?
    ) = Requests.payload(context, repository.api.updatePriceInfoById(RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.toJson(mapOf(
        "ShopId" to shopId, "ShowMaterial" to showMaterial, "DisplayFieldType" to displayFieldType,
        "DefaultValuationPriceType" to defaultValuationPriceType, "PriceInfo" to priceInfos
    )))))
}
