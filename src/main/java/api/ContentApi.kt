/*
 * Declares Retrofit calls for content screens: news, certificate organizations, magazines and
 * diamond fire assessment. Each method returns an RxJava Single that sends its GET request on
 * subscribe and emits one BaseResponse or an error. Paging values travel as strings under fixed
 * "param." query keys. @JvmSuppressWildcards keeps generic parameter types such as Map<String,
 * String> free of wildcards in the JVM signatures that Retrofit reads.
 */
package api

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.CertOrganizationDataInfo
import com.taltatix.taotuo.mvvmtt.model.data.DiamondFireAssessValueBean
import com.taltatix.taotuo.mvvmtt.model.data.MagazineListBean
import com.taltatix.taotuo.mvvmtt.model.data.NewsListInfo

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

import io.reactivex.Single

/**
 *  Desc:内容类接口
 *
 */
@JvmSuppressWildcards interface ContentApi {
    /**资讯新闻列表*/
    @GET("api/Op_News/GetNewsListAsync")
    fun getNewsList(
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<List<NewsListInfo>>>

    /**证书页面信息*/
    @GET("api/WebSite/List")
    fun getCertOrganizations(): Single<BaseResponse<CertOrganizationDataInfo>>

    /**杂志列表*/
    @GET("api/Op_Magazine/GetMagazineListAsync")
    fun getMagazineList(
        @Query("param.magazineId") magazineId: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<MagazineListBean>>

    /**
     * Each map entry becomes one query parameter under its key verbatim, so here the caller
     * supplies the full key names, including any "param." prefix.
     */
    @GET("api/Op_DiamondFireTest/DiamondFireTestAsync")
    fun getDiamondFireAssess(@QueryMap params: Map<String, String>): Single<BaseResponse<DiamondFireAssessValueBean>>
}
