package app.quotation

import android.content.Context
import android.support.v4.media.Requests
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import app.common.GsonUtil
import app.common.ListJoiner
import app.common.StatusBarHelper
import app.order.ShoppingCartRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * The ring list of a category: its goods by the filter, the recommended goods shown when nothing
 * matches, the sort and the filter category asked for by the activity.
 */
class MessageViewModel(val repository: ShoppingCartRepository) : BaseViewModel() {

    @JvmField
    val ringList = MutableLiveData(ObservableArrayList<RingItemBean>())

    val recommendList = MutableLiveData(ObservableArrayList<RingItemBean>())

    val hasCategory = MutableLiveData(false)

    val checkedSortId = MutableLiveData<Int>()

    val showBackTop = MutableLiveData(false)

    val totalCount = MutableLiveData<Int>()

    /** The category whose filter dialog is to open. */
    val openFilterCategory = MutableLiveData<String>()

    /** The activity's 筛选 asks for the filter of this tab's category: the same request as [openFilterCategory]. */
    val categoryId = openFilterCategory

    val hideConditionArea = MutableLiveData(false)

    fun updateTotalCount(count: Int) {
        totalCount.value = count
    }

    /** A page (20) of goods matching the filter, within the price range when given. */
    fun getGoodsList(
        params: SearchFilterParamsBean, context: Context, priceMin: Long?, priceMax: Long?, page: Int, isRefresh: Int
    ): Single<GoodsItemBean> = loadRecommendGoods(params, context, priceMin, priceMax, page, isRefresh, "20")

    fun loadRecommendGoods(
        params: SearchFilterParamsBean, context: Context, priceMin: Long?, priceMax: Long?, page: Int,
        isRefresh: Int, pageSize: String
    ): Single<GoodsItemBean> {
        val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        val map = ListJoiner.toParamMap(params)
        map["RelationId"] = user?.relationId ?: ""
        map["SecretId"] = user?.secretID ?: "0"
        map["SecretKey"] = user?.secretKey ?: "0"
        map["PriceMin"] = priceMin
        map["PriceMax"] = priceMax
        map["PageIndex"] = page.toString()
        map["PageSize"] = pageSize
        map["IsRefresh"] = isRefresh.toString()
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.toJson(map))
        return Requests.payload(context, false, repository.cartApi.getStyleLibraryList(body))
    }
}
