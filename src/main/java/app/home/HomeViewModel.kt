/*
 * Home screen view model that fills LiveData for the screen with defaults and cached data when it
 * is built, and exposes Rx streams that fetch the home data, gold prices and paged goods lists.
 * Construction reads the scroll texts and new-user state from shared preferences and the banners
 * from the repository cache, so the screen has content before any request returns. Every request
 * map value is a string. Responses pass through a ContextUtils transformer or Requests.payload
 * before mapping, and getMarketCenter also writes into this view model's LiveData through helper
 * objects built with this.
 */
package app.home

import android.content.Context
import android.support.v4.media.Requests
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.common.ContextUtils
import app.common.GsonUtil
import app.common.ListJoiner
import app.common.StatusBarHelper
import app.order.MainRepository
import app.order.ServiceRepository
import app.order.StoneSearchRepository
import app.rx.toPx
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.Banner
import com.taltatix.taotuo.mvvmtt.model.data.GoldPriceBean
import com.taltatix.taotuo.mvvmtt.model.data.HomeBean
import com.taltatix.taotuo.mvvmtt.model.data.HomeCategoryBean
import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.model.data.ScrollDisplayBean
import com.taltatix.taotuo.mvvmtt.model.data.WebsiteBroadcastingBean
import com.pd.pazuan.R
import io.reactivex.Observable
import io.reactivex.Single

/**
 * repository supplies the home data, the recommend list and the cached home data; ringRepository
 * supplies the gold price list; userRepository supplies the category goods list.
 */
class HomeViewModel(
    private val repository: ServiceRepository,
    private val ringRepository: MainRepository,
    private val userRepository: StoneSearchRepository
) : BaseViewModel() {

    // 常量文本和数字
    val stockText = MutableLiveData<String>()
    /**
     * Counts are kept as strings, and each of the four starts at "0" in init.
     */
    val diamondText = MutableLiveData<String>()
    val realtimeText = MutableLiveData<String>()
    val ringCount = MutableLiveData<String>()
    val pendantCount = MutableLiveData<String>()
    val braceletCount = MutableLiveData<String>()
    val chainCount = MutableLiveData<String>()
    
    // 加载和状态标志
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Taken from shared preferences in init, false when the key is absent, so the last stored
     * state shows before any request.
     */
    val isNewUser = MutableLiveData<Boolean>()
    val newUserImageUrl = MutableLiveData<String>()
    /**
     * Set to false in init; isLoading and isCartEmpty get no value there and read null until
     * assigned.
     */
    val isRefreshing = MutableLiveData<Boolean>()
    val isCartEmpty = MutableLiveData<Boolean>()
    
    // 数据列表
    val bannerList = MutableLiveData<MutableList<Banner>>()
    val ringList = MutableLiveData<MutableList<MarketCenterBean>>()
    val pendantList = MutableLiveData<MutableList<MarketCenterBean>>()
    val promoBannerList = MutableLiveData<MutableList<Banner>>()
    val scrollDisplayList = MutableLiveData<MutableList<ScrollDisplayBean>>()
    /**
     * Read-only lists, unlike the MutableList ones above, each set once in init to five fixed
     * entries.
     */
    val firstCategoryList: MutableLiveData<List<HomeCategoryBean>> = MutableLiveData()
    val secondCategoryList: MutableLiveData<List<HomeCategoryBean>> = MutableLiveData()
    
    // Banner 数据
    val topBanner = MutableLiveData<Banner>()
    /**
     * These single banners get no value in init and read null until assigned, as do the three
     * broadcast items below.
     */
    val middleBanner = MutableLiveData<Banner>()
    val bottomBanner = MutableLiveData<Banner>()
    
    // 网站播报数据
    val websiteBroadcast = MutableLiveData<WebsiteBroadcastingBean>()
    val websiteBroadcastSecond = MutableLiveData<WebsiteBroadcastingBean>()
    val websiteBroadcastThird = MutableLiveData<WebsiteBroadcastingBean>()
    
    // 数字数据
    val stockCount = MutableLiveData<Int>()
    val diamondCount = MutableLiveData<Int>()
    
    val pageSize: Int = ListJoiner.dpToPx(10)
    
    /**
     * Holds a drawable resource id; init points it at the new-user background image.
     */
    val placeholderImageRes = MutableLiveData<Int>()
    val timeoutSeconds: Int = 19.toPx()

    init {
        // 初始化默认值
        scrollDisplayList.value = arrayListOf()
        isRefreshing.value = false
        placeholderImageRes.value = R.mipmap.iv_home_new_user_background

        // 从本地缓存加载滚动文本列表
        try {
            // scrollDisplayList must already hold its empty list, because addAll goes through
            // value?. A null result or a null scrollDisplay skips the addAll, and any exception is
            // caught, so a missing or bad cache leaves the list empty.
            val localData = GsonUtil.fromJson(StatusBarHelper.prefs.getString("localHomeData", ""), HomeBean::class.java)
            localData?.scrollDisplay?.let { scrollList ->
                scrollDisplayList.value?.addAll(scrollList)
            }
        } catch (e: Exception) {
            // 本地缓存加载失败，继续显示默认内容
        }

        // 加载新用户标志
        isNewUser.value = StatusBarHelper.prefs.getBoolean("localHomeIsNewUser", false)
        // A null from getString is also mapped to an empty string, so the value is never null.
        newUserImageUrl.value = StatusBarHelper.prefs.getString("localHomeNewUserImageUrl", "") ?: ""

        // 用本地缓存的首页数据初始化Banner，没有数据时使用空列表
        val localHome = repository.cache.getLocalHomeData().data as HomeBean?
        bannerList.value = localHome?.banner?.takeIf { it.isNotEmpty() }?.toMutableList() ?: ArrayList()

        // ringList and pendantList start empty and are later filled from the gold price stream of
        // getMarketCenter.
        ringList.value = ArrayList()
        pendantList.value = ArrayList()
        promoBannerList.value = ArrayList()

        // 设置文本默认值
        stockText.value = " / 现货0件"
        // These text defaults show until replaced; getMarketCenter overwrites realtimeText with
        // the gold price description.
        diamondText.value = " / 全球钻石"
        realtimeText.value = " / 实时更新"

        // 设置数字默认值
        ringCount.value = "0"
        pendantCount.value = "0"
        chainCount.value = "0"
        braceletCount.value = "0"

        // 设置数字常量
        stockCount.value = 257
        diamondCount.value = 258

        // Five fixed entries, each a label, an icon resource and a code string, defined here
        // rather than fetched.
        firstCategoryList.value = listOf(
            HomeCategoryBean("男戒", R.mipmap.icon_home_category_man_ring, "11102"),
            HomeCategoryBean("吊坠", R.mipmap.icon_home_category_pendant, "11104"),
            HomeCategoryBean("手链", R.mipmap.icon_home_category_chain_bracelet, "11110"),
            HomeCategoryBean("手镯", R.mipmap.icon_home_category_bracelet, "11109"),
            HomeCategoryBean("耳钉", R.mipmap.icon_home_category_ear_stud, "11108")
        )

        secondCategoryList.value = listOf(
            HomeCategoryBean("耳线", R.mipmap.icon_home_category_ear_wires, "11111"),
            HomeCategoryBean("耳坠", R.mipmap.icon_home_category_earbob, "11107"),
            HomeCategoryBean("女戒", R.mipmap.icon_home_category_woman_ring, "11101"),
            HomeCategoryBean("套链", R.mipmap.icon_home_category_chains, "11106"),
            HomeCategoryBean("对戒", R.mipmap.icon_home_category_pair_of_ring, "11103")
        )
    }

    /**
     * Declared after init, so init cannot touch it; it stays null until assigned.
     */
    val showWebCast = MutableLiveData<Boolean>()
    /**
     * A data binding ObservableBoolean rather than LiveData; starts false.
     */
    val showMoreTopVisibility = ObservableBoolean(false)

    /**
     * isRefresh is sent as its decimal string under param.isRefresh, e.g. 1 becomes "1". The
     * result is turned into an Observable so it can go through the ContextUtils transformer built
     * with the given context and a new StatusBarHelper.
     */
    fun getHomeInfo(isRefresh: Int, context: Context): Observable<HomeBean> =
        repository.service.getHomeInit(mapOf("param.isRefresh" to "$isRefresh")).toObservable()
            .compose(ContextUtils.observableTransformer<HomeBean>(context, StatusBarHelper()))

    /**
     * The gold prices: realtimeText takes the description, pendantList every price and ringList the
     * ones marked in the preferences; one item is emitted per price.
     */
    fun getMarketCenter(context: Context?): Observable<MarketCenterBean> =
        ringRepository.apiService.goldPriceList()
            .compose(ContextUtils.observableTransformer<GoldPriceBean>(context, StatusBarHelper()))
            .doOnSubscribe { GoldPriceTransformer(this).accept(it) }
            .map { GoldPriceTransformer(this).apply(it) as GoldPriceBean }
            .flatMap { MarketListFlattener<Any, Any>(this).apply(it.priceList.orEmpty()) as Observable<MarketCenterBean> }
            .flatMap { FavoriteMarketFilter<Any, Any>(this).apply(it) as Observable<MarketCenterBean> }

    /**
     * Runs the getMarketCenter pipeline with a null context, for callers that have none.
     */
    fun refreshGoldPriceInformation(): Observable<MarketCenterBean> = getMarketCenter(null)

    /** A page (20) of the recommended goods; page 1 of a refresh is kept for the next start. */
    fun getUniversalGoodsList(context: Context, pageIndex: String, isRefresh: String): Single<List<RingItemBean>> =
        Requests.payload(context, repository.service.getGoodsRecommend(mapOf("param.pageIndex" to pageIndex, "param.pageSize" to "20", "param.isRefresh" to isRefresh)))
            .map { HomeRecommendCacher(if (pageIndex == "1") 1 else 0).apply(it) as List<RingItemBean> }

    /** A page (20) of the goods of one category. */
    fun getCategoryGoodsList(sourceType: String?, typeName: String?, pageIndex: String, context: Context, isRefresh: Int?): Single<List<RingItemBean>> =
        Requests.payload(context, userRepository.api.getLibraryList(mapOf("param.sourceType" to sourceType.orEmpty(), "param.categoryName" to typeName.orEmpty(),
            "param.pageIndex" to pageIndex, "param.pageSize" to "20", "param.isRefresh" to "${isRefresh ?: 0}")))
            .map { GoodsDataExtractor.dataExtractor.apply(it) as List<RingItemBean> }
}
