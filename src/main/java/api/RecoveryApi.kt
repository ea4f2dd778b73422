package api

import com.taltatix.taotuo.mvvmtt.model.data.Banner
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import com.taltatix.taotuo.mvvmtt.model.data.OfferPriceUpdateInfo
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean
import com.taltatix.taotuo.mvvmtt.model.data.ProductQualityBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryMainCountBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryOperationRecordProgressBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryPaymentOrderParam
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerAndBuyListBaseBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySendInfo
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryValuationListBaseBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryValuationResultDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.ValuationSubmitResultBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import io.reactivex.Single

/**
 *  Desc:回收类接口
 *
 */
@JvmSuppressWildcards interface RecoveryApi {
    /**提交报价*/
    @POST("api/Reclaim_Information_Goods/OfferAsync")
    fun submitOffer(@QueryMap params: Map<String, String>): Single<BaseResponse<OfferPriceUpdateInfo>>

    /**获取首页广告*/
    @GET("api/Reclaim_Banner/ListAsync")
    fun getBanners(): Single<BaseResponse<MutableList<Banner>>>

    /**完善钻戒信息*/
    @POST("api/Reclaim_Information/ImproveInformationAsync")
    fun improveInformation(@Body body: RequestBody): Single<BaseResponse<ValuationSubmitResultBean>>

    /**估价页面详情*/
    @GET("api/Reclaim_Information/InfoAsync")
    fun getValuationInfo(
        @Query("param.reclaim_InformationId") reclaim_InformationId: String,
        @Query("Param.realName") realName: String
    ): Single<BaseResponse<RecoveryValuationResultDetailsBean>>

    /**回收商品提交信息*/
    @POST("api/Reclaim_Information_Goods/AddAsync")
    fun addRecoveryGoods(@Body body: RequestBody): Single<BaseResponse<Any>>

    /**回收任务购买列表*/
    @GET("api/Reclaim_Information_Goods/BuyerListAsync")
    fun getBuyerList(
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String,
    ): Single<BaseResponse<RecoverySellerAndBuyListBaseBean>>

    /**商品信息列表*/
    @GET("api/Reclaim_Information_Goods/List")
    fun getGoodsList(
        @Query("param.goodsType") goodsType: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<MutableList<RecoveryGoodsDetailsBean>>>

    /**自动询价*/
    @POST("api/Reclaim_Information/AutomaticPriceAsync")
    fun requestAutomaticPrice(@Body body: RequestBody): Single<BaseResponse<ValuationSubmitResultBean>>

    /**提交信息*/
    @POST("api/Reclaim_Information/SubmitInformationAsync")
    fun submitInformation(@Body body: RequestBody): Single<BaseResponse<ValuationSubmitResultBean>>

    /**根据消息id获取消息内容*/
    @GET("api/Reclaim_News/GetReclaimNewByTypeAsync")
    fun getNotice(@Query("param.id") id: String): Single<BaseResponse<NoticeBean>>

    /**信息发货*/
    @POST("api/Reclaim_Information/SendAsync")
    fun sendGoods(@Body body: RequestBody): Single<BaseResponse<Any>>

    /**删除记录*/
    @POST("api/Reclaim_Information/DeleteAsync")
    fun deleteInformation(@Query("param.reclaim_InformationId") reclaim_InformationId: String): Single<BaseResponse<Any>>

    /**回收首页汇总信息*/
    @GET("api/Reclaim_Information_Goods/SummaryAsync")
    fun getSummary(): Single<BaseResponse<RecoveryMainCountBean>>

    /**估价操作记录和进度*/
    @GET("api/Reclaim_Information/OperateRecordInfoAsync")
    fun getOperateRecords(@Query("param.reclaim_InformationId") reclaimInformationId: String): Single<BaseResponse<MutableList<RecoveryOperationRecordProgressBean>>>

    /**发货成功获取发货信息*/
    @GET("api/Reclaim_Information/SendingInformation")
    fun getSendingInfo(): Single<BaseResponse<RecoverySendInfo>>

    /**回收拍卖列表*/
    @GET("api/Reclaim_Information_Goods/AuctionProgressAsync")
    fun getAuctionProgress(
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String,
    ): Single<BaseResponse<RecoverySellerAndBuyListBaseBean>>

    /**获取支付信息*/
    @GET("api/Reclaim_Information_Goods/PayInfo")
    fun getPayInfo(@Query("param.orderNo") orderNo: String): Single<BaseResponse<MutableList<OrderPayResultBean>>>

    /**回收我的拍卖列表*/
    @GET("api/Reclaim_Information_Goods/OwnListAsync")
    fun getOwnList(
        @Query("param.salesState") salesState: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String,
    ): Single<BaseResponse<RecoverySellerAndBuyListBaseBean>>

    /**信息商品详情页*/
    @GET("api/Reclaim_Information_Goods/InfoAsync")
    fun getGoodsInfo(@Query("param.InformationGoodsId") informationGoodsId: String): Single<BaseResponse<RecoveryGoodsDetailsBean>>

    /**获取估价列表*/
    @GET("api/Reclaim_Information/ListAsync")
    fun getValuationList(
        @Query("param.progress") progress: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String,
    ): Single<BaseResponse<RecoveryValuationListBaseBean>>

    /**放弃此次估价, 重试估价*/
    @POST("api/Reclaim_Information/ChangingLaborAsync")
    fun changeLabor(@Query("param.reclaim_InformationId") reclaimInformationId: String): Single<BaseResponse<Any>>

    /**编辑回收订单*/
    @POST("api/Reclaim_Information_Goods/EditAsync")
    fun editGoods(@Body body: RequestBody): Single<BaseResponse<Any>>

    /**获取商品成色列表*/
    @GET("api/Reclaim_Information_Goods/ConditionList")
    fun getConditionList(): Single<BaseResponse<MutableList<ProductQualityBean>>>

    /**创建订单*/
    @POST("api/Reclaim_Information_Goods/CreateOrderAsync")
    fun createOrder(@QueryMap params: Map<String, String>): Single<BaseResponse<RecoveryPaymentOrderParam>>

}
