/*
 * Declares Retrofit calls for diamond search, certificate files, the style library, customization
 * and browsing history. Methods whose path is a full URL go to that host and port whatever the
 * Retrofit base URL is, while relative paths resolve against the base URL. POST bodies arrive as
 * prebuilt OkHttp RequestBody objects, so callers pick the media type and serialization.
 * getLibraryList is a POST that carries its data only in the query string. Search maps are
 * Map<String, Any>, and each value is written into the URL as text.
 */
package api

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.CertPdfSyncResult
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchFireCertMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import io.reactivex.Single

/**
 *  Desc:钻石类接口
 *
 */
@JvmSuppressWildcards interface DiamondApi {

    /**获取人工培育钻石搜索*/
    @GET("http://203.0.113.10:8201/api/Dm_Diamonds/ArtificialDiamondRapNetDataSearchWholesaler")
    fun searchArtificialDiamondRapNet(@QueryMap params: Map<String, Any>): Single<BaseResponse<StoneItemBean>>

    /**
     * The diamondGroupCertId argument is sent under the key "param.certNo". This full URL bypasses
     * the base URL, so changing the base URL does not move this call.
     */
    @GET("http://203.0.113.10:8201/api/Dm_Diamonds/GetCertFile")
    fun getCertFile(
        @Query("param.certNo") diamondGroupCertId: String,
        @Query("param.accountId") accountId: String
    ): Single<BaseResponse<CertPdfSyncResult>>

    /**获取钻石搜索*/
    @GET("http://203.0.113.10:8201/api/Dm_Diamonds/DiamondDataSearchWholesaler")
    fun searchDiamondData(@QueryMap params: Map<String, Any>): Single<BaseResponse<StoneItemBean>>

    /**获取款式库列表*/
    @POST("api/Style_Library/GetLibraryListAsync")
    fun getLibraryList(@QueryMap params: Map<String, Any>): Single<BaseResponse<GoodsItemBean>>

    /**新增定制*/
    @POST("api/Wholesaler_Customized/AddAsync")
    fun addCustomizedWholesaler(@Body body: RequestBody): Single<BaseResponse<Any>>

    /**记录浏览历史*/
    @POST("api/Relation/AddRelationHistoryAsync")
    fun addRelationHistory(@Body body: RequestBody): Single<BaseResponse<Any>>

    /**钻石搜索大类*/
    @GET("api/Diamonds_Fire_Cert/GetAsync")
    fun getFireCertMenu(@Query("param.isArtificial") isArtificial: Boolean): Single<BaseResponse<MutableList<SearchFireCertMenuBean>>>

}
