/*
 * Declares Retrofit calls for the home page, categories, recommendations, and factory and
 * receiving addresses. Most return a Single. The two receiving-address calls return an Observable,
 * which emits one BaseResponse and then completes, so their subscribers handle onNext and
 * onComplete rather than onSuccess. All address writes are POSTs with no body; their fields are
 * sent as query parameters from the map.
 */
package api

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.CategoryListBean
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.HomeBean

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

import io.reactivex.Observable
import io.reactivex.Single

/**
 *  Desc:首页类接口
 *
 */
@JvmSuppressWildcards interface HomeApi {
    /**
     * Map keys become query names exactly as given, with no "param." prefix added, and the request
     * body stays empty.
     */
    @POST("api/System_FactoryAddress/UpdateAsync")
    fun updateFactoryAddress(@QueryMap params: Map<String, String>): Single<BaseResponse<Any>>

    @POST("api/System_FactoryAddress/AddAsync")
    fun addFactoryAddress(@QueryMap params: Map<String, String>): Single<BaseResponse<Any>>

    /**获取猜你喜欢*/
    @GET("api/Index/GoodsRecommendAsync")
    fun getGoodsRecommend(@QueryMap params: Map<String, String>): Single<BaseResponse<GoodsItemBean>>

    /**新增收货地址*/
    @POST("api/Wholesaler_ReceiveAddress/AddAsync")
    fun addReceiveAddress(@QueryMap params: Map<String, String>): Observable<BaseResponse<Any>>

    /**获取款式左边列表*/
    @GET("api/Index/CategoryList")
    fun getCategoryList(): Single<BaseResponse<List<CategoryListBean>>>

    /**编辑收货地址*/
    @POST("api/Wholesaler_ReceiveAddress/UpdateAsync")
    fun updateReceiveAddress(@QueryMap params: Map<String, String>): Observable<BaseResponse<Any>>

    /**判断是否是b端用户且获取首页信息*/
    @GET("api/Index/InitAsync")
    fun getHomeInit(@QueryMap params: Map<String, String>): Single<BaseResponse<HomeBean>>
}
