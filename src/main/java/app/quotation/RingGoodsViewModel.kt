/*
 * Holds the state of one style's details page and the Rx calls that fill it. Each load method only
 * returns a Single; the caller subscribes and writes the result into the matching LiveData. The
 * price text has two sources: the customisation range from refreshCustomizedParams and the stock
 * range from updateStockState. The stock range wins whatever the call order. Collecting and
 * cancelling also just return Singles, so marked changes only where the caller sets it.
 */
package app.quotation

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.common.StatusBarHelper
import app.common.quietRequestTransformer
import app.common.requestTransformer
import app.order.MainRepository
import app.order.ShoppingCartRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import com.taltatix.taotuo.mvvmtt.model.data.GoodsSalesBean
import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.model.data.StockListBean
import io.reactivex.Single

/**
 * One style's details page (RingGoodsDetailsActivity): the details, their images, the collect and
 * shelf state, the price range from stock or customisation, and the styles like it.
 */
class RingGoodsViewModel(val api: ShoppingCartRepository, val repository: MainRepository) : BaseViewModel() {
    val goodsDetails = MutableLiveData<RingGoodsDetailsBean>()
    val images = MutableLiveData<MutableList<String>>(ArrayList())
    val showMore = MutableLiveData(false)
    /** Whether the user collected this style. */
    val marked = MutableLiveData(false)
    val onShelf = MutableLiveData(false)
    val buttonsEnabled = MutableLiveData(true)
    val priceText = MutableLiveData<CharSequence>()
    val likelyGoods = MutableLiveData<MutableList<RingItemBean>>(ArrayList())
    val hasLikeGoods = MutableLiveData(false)
    /** Whether the banner shows a video page. */
    val showVideo = MutableLiveData(false)
    val customizedParams = MutableLiveData<CustomizedParamsInfo>()
    val stockState = MutableLiveData<StockListBean>()

    /**
     * The details call and the collect and cancel calls go through requestTransformer. The
     * secondary loads below go through quietRequestTransformer.
     */
    fun loadDetails(styleLibraryId: String, finishedProduct: String, params: Map<*, *>?, context: Context): Single<RingGoodsDetailsBean> =
        api.getRingGoodsDetails(styleLibraryId, finishedProduct, "1", params).compose(context.requestTransformer(StatusBarHelper()))

    fun loadCustomizedParams(styleLibraryId: String, context: Context): Single<CustomizedParamsInfo> =
        api.cartApi.getCustomizedCondition(styleLibraryId).compose(context.quietRequestTransformer(StatusBarHelper()))

    fun loadStock(styleLibraryId: String, finishedProduct: String, context: Context): Single<StockListBean> =
        api.cartApi.getStockList(mapOf("param.styleLibraryId" to styleLibraryId, "param.finishedProduct" to finishedProduct))
            .compose(context.quietRequestTransformer(StatusBarHelper()))

    fun loadSales(styleLibraryId: String, context: Context): Single<List<GoodsSalesBean>> =
        api.cartApi.getSales(styleLibraryId).compose(context.quietRequestTransformer(StatusBarHelper()))

    /** The style's videos (the list below the parameters). */
    fun loadVideos(styleLibraryId: String, context: Context): Single<MutableList<String>> =
        api.cartApi.getDetailVideos(styleLibraryId).compose(context.quietRequestTransformer(StatusBarHelper()))

    /**
     * The response's data is copied into a mutable list so that likelyGoods can hold it directly.
     */
    fun loadLikelyGoods(styleLibraryId: String, context: Context): Single<MutableList<RingItemBean>> =
        api.cartApi.getSimilarGoodsRecommend(styleLibraryId).compose(context.quietRequestTransformer(StatusBarHelper()))
            .map { it.data.toMutableList() }

    fun checkCollect(styleLibraryId: String, context: Context): Single<Boolean> =
        repository.apiService.checkIsCollection(styleLibraryId).compose(context.quietRequestTransformer(StatusBarHelper()))

    fun doCollect(styleLibraryId: String, context: Context): Single<Any> =
        repository.apiService.collectionStyle(styleLibraryId).compose(context.requestTransformer(StatusBarHelper()))

    fun cancelCollect(styleLibraryId: String, context: Context): Single<Any> =
        repository.apiService.cancelCollectionStyle(styleLibraryId).compose(context.requestTransformer(StatusBarHelper()))

    /** With no stock price shown yet, the customisation range is the price. */
    fun refreshCustomizedParams() {
        // Nothing happens until the customisation parameters have been stored.
        val params = customizedParams.value ?: return
        // The text is written only when priceText is null or empty. For example, priceMin 100 and
        // priceMax 500 give ¥100~¥500, but a stock range that is already shown is kept.
        if (priceText.value.isNullOrEmpty()) priceText.value = SpannableStringBuilder("¥${params.priceMin}~¥${params.priceMax}")
    }

    /** The stock price range, lowest to highest. */
    fun updateStockState() {
        // Prices that are not whole numbers are dropped, so stock prices 1200, 9.5 and 800 give
        // ¥800~¥1200. A missing stock state or list leaves priceText unchanged.
        val prices = stockState.value?.stockList?.mapNotNull { it.price.toIntOrNull() } ?: return
        // When no price parses, priceText stays as it was. Otherwise the stock range overwrites
        // any customisation range.
        if (prices.isNotEmpty()) priceText.value = SpannableStringBuilder("¥${prices.minOrNull()}~¥${prices.maxOrNull()}")
    }
}
