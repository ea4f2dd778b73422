/*
 * Declares Retrofit calls for goods: gold price, style quotes and details, cart, stock, videos,
 * sales and activities. Each returns a Single that emits one BaseResponse or an error. Paths
 * resolve in three ways: relative ones against the base URL, the error-collection full URL against
 * its own host, and the leading "/" of getCustomizationStockList against the base URL's host root,
 * dropping any base path. Several argument names differ from their query keys; for example,
 * styleId is sent as "param.name" and styleLibraryId as "param.activityId", and the key decides
 * what the server receives. getQuotedShareTemplate accepts nullable values, but Retrofit rejects a
 * null query-map value when it builds the request, so such entries must be removed first.
 */
package api

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.CalculateQuotationBean
import com.taltatix.taotuo.mvvmtt.model.data.ClarityVideoBean
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.GoodsSalesBean
import com.taltatix.taotuo.mvvmtt.model.data.RealTimeGoldPriceBean
import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaAllGoodBarCodeBean
import com.taltatix.taotuo.mvvmtt.model.data.SynoLorBean
import com.taltatix.taotuo.mvvmtt.model.data.SynoLorDetailsInfo
import com.taltatix.taotuo.mvvmtt.model.data.Stock
import com.taltatix.taotuo.mvvmtt.model.data.StockListBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import io.reactivex.Single

/**
 *  Desc:商品类接口
 *
 */
@JvmSuppressWildcards interface GoodsApi {
    /**
     * goldsType goes out as "param.goldsType" on a relative path. Nothing is requested until the
     * returned Single is subscribed, and each subscription sends a new request.
     */
    @GET("api/GoldPrice/GetPrice")
    fun getRealTimeGoldPrice(@Query("param.goldsType") goldsType: String): Single<BaseResponse<RealTimeGoldPriceBean>>

    /**创建报错*/
    @POST("http://203.0.113.10:8201/api/Dm_Diamonds_ErrorCollection/Add")
    fun addDiamondErrorCollection(@Body body: RequestBody): Single<BaseResponse<Any>>

    /**款式报价*/
    @GET("api/Style_Library/QuotedPriceAsync")
    fun getQuotedPrice(@Query("param.styleLibraryId") styleId: String): Single<BaseResponse<CalculateQuotationBean>>

    /**添加到购物车*/
    @POST("api/Wholesaler_ShoppingCart/AddAsync")
    fun addToShoppingCart(
        @Body body: RequestBody
    ): Single<BaseResponse<List<ZaltaTiaAllGoodBarCodeBean>>>

    /**获取款式列表*/
    @POST("api/Od_Batch/GetStyleLibraryList")
    fun getStyleLibraryList(
        @Body body: RequestBody
    ): Single<BaseResponse<GoodsItemBean>>

    /**
     * Keys are used verbatim, and each Any value is converted to text, by default through
     * toString, so 20 becomes "20" and true becomes "true".
     */
    @GET("api/Style_Library/GetStockListAsync")
    fun getStockList(@QueryMap params: Map<String, Any>): Single<BaseResponse<StockListBean>>

    /**获取克拉消失视频*/
    @GET("api/Style_Library/GetClarityVideoAsync")
    fun getClarityVideo(@Query("param.name") styleId: String): Single<BaseResponse<ClarityVideoBean>>

    /**获取钻戒实时信息*/
    @GET("api/Style_Library/GetDetailAsync")
    fun getGoodsDetail(@QueryMap params: Map<String, Any>): Single<BaseResponse<RingGoodsDetailsBean>>

    /**获取报价模板*/
    @GET("api/Style_Library/GetQuotedShareTemplateAsync")
    fun getQuotedShareTemplate(@QueryMap params: Map<String, Any?>): Single<BaseResponse<String>>

    /**相似款建议*/
    @POST("api/Style_Library/AddLibraryProposalAsync")
    fun addLibraryProposal(@QueryMap params: Map<String, String>): Single<BaseResponse<Any>>

    /**获取视频列表*/
    @GET("api/Style_Library/GetDetailVideoAsync")
    fun getDetailVideos(@Query("param.styleLibraryId") styleLibraryId: String): Single<BaseResponse<MutableList<String>>>

    /**获取相似款推荐*/
    @GET("api/Style_Library/SimilarGoodsRecommendAsync")
    fun getSimilarGoodsRecommend(@Query("param.styleLibraryId") styleLibraryId: String): Single<BaseResponse<GoodsItemBean>>

    /**款式销售情况*/
    @GET("api/Style_Library/SalesAsync")
    fun getSales(@Query("param.styleLibraryId") styleLibraryId: String): Single<BaseResponse<List<GoodsSalesBean>>>

    /**获取定制信息*/
    @GET("api/Style_Library_Customized/GetCustomizedConditionAsync")
    fun getCustomizedCondition(@Query("param.styleLibraryId") goodsId: String): Single<BaseResponse<CustomizedParamsInfo>>

    /**活动详情*/
    @GET("api/Op_Activity/GetActivityDetailAsync")
    fun getActivityDetail(
        @Query("param.activityId") styleLibraryId: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<SynoLorDetailsInfo>>

    /**订制裸石列表*/
    @POST("/api/Style_Library_Customized/GetCustomizationStockListAsync")
    fun getCustomizationStockList(@QueryMap params: Map<String, String>): Single<BaseResponse<MutableList<Stock>>>

    /**活动列表*/
    @GET("api/Op_Activity/GetActivityListAsync")
    fun getActivityList(
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<MutableList<SynoLorBean>>>
}
