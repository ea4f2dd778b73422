/*
 * Declares, as a Retrofit interface, the HTTP endpoints the app calls for the style library, shop
 * (H5) setup, salespeople, store appointments, cart, addresses, orders, coupons, login and
 * messaging. Retrofit builds the implementation at runtime. Each method turns its arguments into
 * URL query parameters, form fields or a raw request body, sends one request, and hands back an
 * RxJava Single or Observable that parses the reply, mostly into a BaseResponse wrapper. The
 * methods share no state and need no call order.
 */
package api

import com.taltatix.taotuo.mvvmtt.model.data.AppUpdateBean
import com.taltatix.taotuo.mvvmtt.model.data.BankBean
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.BrandBean
import com.taltatix.taotuo.mvvmtt.model.data.CertificateInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.CollectionOrBrowsingHistoryBean
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import com.taltatix.taotuo.mvvmtt.model.data.CouponSuccessBean
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateOfInstitutionBean
import com.taltatix.taotuo.mvvmtt.model.data.DeleteZaltaTiaBean
import com.taltatix.taotuo.mvvmtt.model.data.FindStoneRecordBean
import com.taltatix.taotuo.mvvmtt.model.data.GoldPriceBean
import com.taltatix.taotuo.mvvmtt.model.data.GoodCouponBean
import com.taltatix.taotuo.mvvmtt.model.data.IMChatTarget
import com.taltatix.taotuo.mvvmtt.model.data.InlayFeeBean
import com.taltatix.taotuo.mvvmtt.model.data.InvitationFriendBean
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.MarketBean
import com.taltatix.taotuo.mvvmtt.model.data.NewbieTaskStatusBean
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import com.taltatix.taotuo.mvvmtt.model.data.OpenScreenEntity
import com.taltatix.taotuo.mvvmtt.model.data.OrderDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderListBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderLogisticsBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderPageCount
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallGoldSettingInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallMakeAnAppointmentBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallMakeAnAppointmentSettingInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderDetailsInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderListBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderListCountBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderSettingInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordDetailsInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonCommissionRecordBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonDetailsInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterSwitchButtonBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryGoodsBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryMainInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusOrderProgressBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallQueryDiamondManageInfo
import com.taltatix.taotuo.mvvmtt.model.data.RingMarketBean
import com.taltatix.taotuo.mvvmtt.model.data.SecondShopBean
import com.taltatix.taotuo.mvvmtt.model.data.SecondShopCheckBean
import com.taltatix.taotuo.mvvmtt.model.data.SeriesBean
import com.taltatix.taotuo.mvvmtt.model.data.ShareShoppingMallPosterBean
import com.taltatix.taotuo.mvvmtt.model.data.ShopSaleManCheckBean
import com.taltatix.taotuo.mvvmtt.model.data.ShoppingCarListBean
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaAllGoodBarCodeBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorBean
import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderNoticeInfo
import com.taltatix.taotuo.mvvmtt.model.data.SystemNotice
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.model.data.WholesalerCompany

import java.util.HashMap

import okhttp3.RequestBody

import app.common.StatusBarHelper

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import io.reactivex.Observable
import io.reactivex.Single

@JvmSuppressWildcards interface MallApiService {
    /**
     * The Boolean argument, named id, fills param.isMyMark and is sent as the text "true" or
     * "false".
     */
    @GET("api/Style_Library/GetSummaryList")
    fun getStyleLibrarySummary(@Query("param.isMyMark") id: Boolean): Single<BaseResponse<List<MarketBean>>>

    @GET("api/Style_Library/GetBrandList")
    fun getBrandList(): Single<BaseResponse<List<BrandBean>>>

    /**
     * The Int brand id is written into the query as its decimal text.
     */
    @GET("api/Style_Library/GetSeriesList")
    fun getSeriesList(@Query("param.style_BrandId") styleBrandId:Int): Single<BaseResponse<List<SeriesBean>>>

    @POST("api/Style_Library/GetDetailLabelAsync")
    fun getStyleLabel(@Body body: RequestBody): Single<BaseResponse<List<RingMarketBean>>>

    @POST("api/Style_Library/AddLabelAsync")
    fun addStyleLabel(@Body body: RequestBody): Single<BaseResponse<Any>>

    /**
     * Each map entry becomes one query parameter, with the value's toString text. Keys are sent
     * exactly as given, so callers must include the "param." prefix themselves. Retrofit throws
     * instead of sending when a value is null, despite the Any? type, and an empty map adds no
     * parameters.
     */
    @GET("api/Style_Library/GetDiamondsQuotation")
    fun getDiamondsQuotation(@QueryMap body: Map<String, Any?>): Single<BaseResponse<StoneCalculatorBean>>

    /**
     * This POST carries only a query parameter, so Retrofit sends it with an empty body; the
     * cancel call below takes the same id, and checkIsCollection reads the current state back as a
     * Boolean.
     */
    @POST("api/Style_Library/CollectionStyleLibraryAsync")
    fun collectionStyle(@Query("param.styleLibraryId") styleLibraryId:String):Single<BaseResponse<Any>>

    @POST("api/Style_Library/CancelCollectionStyleLibraryAsync")
    fun cancelCollectionStyle(@Query("param.styleLibraryId") styleLibraryId:String):Single<BaseResponse<Any>>

    @GET("api/Style_Library/CheckIsCollectionAsync")
    fun checkIsCollection(@Query("param.styleLibraryId") styleLibraryId:String):Single<BaseResponse<Boolean>>

    /**
     * Takes no arguments, so no shop id is sent, and the data is a single PlusMallManageShopBean
     * rather than a list.
     */
    @GET("api/H5_Shop/ListAsync")
    fun getPlusShopList(): Single<BaseResponse<PlusMallManageShopBean>>

    @GET("api/H5_Shop/ShopHomeAsync")
    fun shopHome(
        @Query("param.dateType") dataType: String?,
        @Query("param.shopId") id: String?
    ): Single<BaseResponse<PlusShoppingMallBean>>

    /**
     * Template and color lists share the element type PlusRalneLinTemplateColor, but only the
     * template request is scoped by a shop id; the color request at the next endpoint sends no
     * parameters.
     */
    @GET("api/H5_SysOpenRules/GetShopStyleTemplateListAsync")
    fun getShopStyleTemplateList(
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<List<PlusRalneLinTemplateColor>>>

    @GET("api/H5_SysOpenRules/GetShopStyleColorListAsync")
    fun getShopStyleColorList(
    ): Single<BaseResponse<List<PlusRalneLinTemplateColor>>>

    @GET("api/H5_Shop/DetailAsync")
    fun getShopDetail(
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<PlusRalneLinInfo>>

    /**
     * Read-then-write pair with getShopDetail: that call returns PlusRalneLinInfo by shop id,
     * while this one sends the changes as a caller-built body and only reports success.
     */
    @POST("api/H5_Shop/UpdateShopInfoByDefaultAsync")
    fun updateShopInfoByDefault(@Body body: RequestBody): Single<BaseResponse<Any>>

    /**
     * Returns the list of switch entries for a shop; a single entry's open state is changed
     * through updateModelManagerIsOpenById with a caller-built body.
     */
    @GET("api/H5_Shop_ModelManager/InitAsync")
    fun getShopModelManagerInit(
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<List<PlusRalneLinCenterSwitchButtonBean>>>

    @POST("api/H5_Shop_ModelManager/UpdateIsOpenByIdAsync")
    fun updateModelManagerIsOpenById(@Body body: RequestBody): Single<BaseResponse<Any>>

    /**
     * Init returns the appointment settings for a shop; the matching update sends its description
     * change as a raw body rather than query parameters.
     */
    @GET("api/H5_Shop_ArriveStoreBaseSet/InitAsync")
    fun getShopArriveStoreBaseSetInit(
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<PlusMallMakeAnAppointmentSettingInfo>>

    @POST("api/H5_Shop_ArriveStoreBaseSet/UpdateShopArriveStoreDetailDescribeByIdAsync")
    fun updateShopArriveStoreDetailDescribeById(@Body body: RequestBody): Single<BaseResponse<Any>>

    /**
     * Paging values are Strings sent verbatim, so the caller formats the page index and size;
     * being non-null, both are always present in the URL.
     */
    @GET("api/H5_Shop_ArriveStore/ListAsync")
    fun getShopArriveStoreList(        /*预约门店列表*/
        @Query("param.shopId") shopId: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<List<PlusMallMakeAnAppointmentBean>>>

    @GET("api/H5_Shop_ArriveStore/ArriveStoreInfoByIdAsync")
    fun getShopArriveStoreInfoById(
        @Query("param.arriveId") arriveId: String
    ): Single<BaseResponse<PlusMallMakeAnAppointmentBean>>

    /**
     * Deletion takes a free-form query map, so the caller supplies the "param."-prefixed key for
     * the record, while the state update below names param.arriveId and param.content explicitly.
     */
    @POST("api/H5_Shop_ArriveStore/DeleteArriveStateByIdAsync")
    fun postShopArriveStoreDeleteArriveStateById(@QueryMap body: Map<String, Any?>): Single<BaseResponse<Any>>

    /**
     * content goes into the URL, where Retrofit percent-encodes it, so free text is allowed but
     * lengthens the request line.
     */
    @POST("api/H5_Shop_ArriveStore/UpdateArriveStateByIdAsync")
    fun updateShopArriveStoreArriveStateById(
        @Query("param.arriveId") arriveId: String,
        @Query("param.content") content: String
    ): Single<BaseResponse<Any>>

    /**
     * source narrows the certificate query records alongside shop and paging, and every one of the
     * four values is always sent.
     */
    @GET("api/H5_Shop_CertQueryRecord/ListAsync")
    fun getShopCertQueryRecordList(/*平台查证书记录*/
        @Query("param.shopId") shopId: String,
        @Query("param.source") source: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<List<PlusMallQueryCertRecordBean>>>

    @GET("api/H5_Shop_CertQueryRecord/GetCertQueryInfoByIdAsync")
    fun getCertQueryInfoById(/*平台查证书记录详情*/
        @Query("param.queryId") queryId: String
    ): Single<BaseResponse<PlusMallQueryCertRecordDetailsInfo>>

    /**
     * All filters come from the caller's map, under the same non-null value rule as the other
     * query maps.
     */
    @GET("api/H5_Shop/CertRecordsAsync")
    fun getShopCertRecord(
        @QueryMap reqBody: Map<String, Any?>
    ): Single<BaseResponse<List<FindStoneRecordBean>>>

    /**
     * nameOrTelephone is the only nullable filter: null leaves it out of the URL, while an empty
     * string sends it with no value.
     */
    @GET("api/H5_Shop_Salesman/ListAsync")
    fun getShopSalesmanList(        /*业务员列表*/
        @Query("param.shopId") shopId: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.nameOrTelephone") nameOrTelephone: String?,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<List<PlusMallSalespersonBean>>>

    @GET("api/H5_Shop_Salesman/CheckBoxListAsync")
    fun getShopSalesmanCheckBoxList(
        @QueryMap reqBody: Map<String, Any?>
    ): Single<BaseResponse<List<ShopSaleManCheckBean>>>

    /**
     * Despite its get prefix this is a POST; all three values travel in the URL and the body is
     * empty.
     */
    @POST("api/H5_Shop_Salesman/DetailAsync")
    fun getShopSalesmanDetail(
        @Query("param.shopSalesmanId") shopSalesmanId: String,
        @Query("param.dateType") dateType: String,
        @Query("param.domainCode") domainCode: String
        ): Single<BaseResponse<PlusMallSalespersonDetailsInfo>>

    /**
     * Ten String parameters in a fixed order, all non-null and all sent. Because every one is a
     * String, swapping two rate arguments still compiles, so call sites are easier to keep right
     * with named arguments. subbranchIds is a single string, so several branch ids must be packed
     * into it by the caller.
     */
    @POST("api/H5_Shop_Salesman/AddAsync")
    fun postShopSalesmanAdd(
        @Query("param.shopId") shopId: String,
        @Query("param.name") name: String,
        @Query("param.telephone") telephone: String,
        @Query("param.rate") rate: String,
        @Query("param.commissionRate") commissionRate: String,
        @Query("param.commissionType") commissionType: String,
        @Query("param.highCommissionRate") highCommissionRate: String,
        @Query("param.highOwnCommissionRate") highOwnCommissionRate: String,
        @Query("param.subbranchIds") subbranchIds: String,
        @Query("param.profilePicture") profilePicture: String
    ): Single<BaseResponse<Any>>

    /**
     * Removal is driven by a query map, so the salesman id key and value come from the caller.
     */
    @POST("api/H5_Shop_Salesman/DeleteShopSalesmanParamAsync")
    fun postShopSalesmanDeleteShopSalesmanParam(@QueryMap reqBody: Map<String, Any?>): Single<BaseResponse<Any>>

    /**
     * Same fields as the add call, with shopSalesmanId inserted second to select the record being
     * replaced; the positional order therefore differs from postShopSalesmanAdd from the second
     * argument on.
     */
    @POST("api/H5_Shop_Salesman/UpdateAsync")
    fun postShopSalesmanUpdate(
        @Query("param.shopId") shopId: String,
        @Query("param.shopSalesmanId") shopSalesmanId: String,
        @Query("param.name") name: String,
        @Query("param.telephone") telephone: String,
        @Query("param.rate") rate: String,
        @Query("param.commissionRate") commissionRate: String,
        @Query("param.commissionType") commissionType: String,
        @Query("param.highCommissionRate") highCommissionRate: String,
        @Query("param.highOwnCommissionRate") highOwnCommissionRate: String,
        @Query("param.subbranchIds") subbranchIds: String,
        @Query("param.profilePicture") profilePicture: String
    ): Single<BaseResponse<Any>>

    /**
     * commissionPrice is a String, so the amount is sent in whatever text form the caller formats.
     */
    @POST("api/H5_Shop_Salesman_CommissionRecord/AddAsync")
    fun postShopSalesmanCommissionRecordAdd(
        @Query("param.shopSalesmanId") shopSalesmanId:String,
        @Query("param.commissionPrice") commissionPrice:String
    ): Single<BaseResponse<Any>>

    @GET("api/H5_Shop_Salesman_CommissionRecord/ListAsync")
    fun getShopSalesmanCommissionRecordList(        /*业务员结算记录*/
        @Query("param.shopSalesmanId") shopSalesmanId: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<List<PlusMallSalespersonCommissionRecordBean>>>

    @GET("api/H5_Shop_StyleLibraryManager/StyleLibraryHomeAsync")
    fun getShopStyleLibraryHome(        /*款式库设置*/
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<PlusMallStyleLibraryMainInfo>>

    /**
     * getOwnOrSystem is sent as "true" or "false". categoryName is non-null, so an empty string
     * still puts param.categoryName into the URL with no value.
     */
    @GET("api/H5_Shop_StyleLibraryManager/GetStyleLibraryByH5Async")
    fun getShopStyleLibraryByH5(        /*款式库列表*/
        @Query("param.getOwnOrSystem") getOwnOrSystem: Boolean,
        @Query("param.shopId") shopId: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.categoryName") categoryName: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<List<PlusMallStyleLibraryGoodsBean>>>

    /**
     * Returns only a Boolean for one style in one shop, so checking many styles takes one request
     * each.
     */
    @GET("api/H5_Shop_StyleLibraryManager/GetStyleLibraryStateExistAsync")
    fun getShopStyleStyleLibraryState(
        @Query("param.shopId") shopId: String,
        @Query("param.styleLibraryId") styleLibraryId: String
    ): Single<BaseResponse<Boolean>>

    /**
     * Despite the name shopModeInit, this reads the trade-in (Reclaim) settings; the next method
     * writes them back as a raw body.
     */
    @GET("api/H5_Shop_Reclaim/InitAsync")
    fun shopModeInit(
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<PlusMallTradeInSettingInfo>>

    @POST("api/H5_Shop_Reclaim/UpdateReclaimInfoByShopIdAsync")
    fun shopReclaimUpdateInfoById(@Body body: RequestBody): Single<BaseResponse<Any>>

    /**
     * Returns a list of price settings; the price update and the base update below are separate
     * POSTs, each with its own caller-built body.
     */
    @GET("api/H5_Shop_StyleLibraryManager/StyleLibraryRateInitAsync")
    fun shopStyleLibraryRateInit(
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<List<PlusMallStyleLibraryPriceSettingInfo>>>

    @POST("api/H5_Shop_StyleLibraryManager/UpdateStyleLibraryPriceByShopIdAsync")
    fun updateStyleLibraryPriceByShopId(@Body body: RequestBody): Single<BaseResponse<Any>>

    @POST("api/H5_Shop_StyleLibraryManager/UpdateStyleLibraryBaseByShopIdAsync")
    fun updateStyleLibraryBaseByShopId(@Body body: RequestBody): Single<BaseResponse<Any>>

    /**
     * Changes a style's state in the shop; getShopStyleStyleLibraryState reads that state back per
     * style.
     */
    @POST("api/H5_Shop_StyleLibraryManager/UpdateStyleLibraryStateAsync")
    fun shopStyleLibraryManagerUpdateStyleLibraryState(@Body body: RequestBody): Single<BaseResponse<Any>>

    /**
     * Init and update pair for the diamond query settings, keyed by shop id on read and by body
     * content on write.
     */
    @GET("api/H5_DiamondsQuerySet/InitAsync")
    fun initQueryDiamondsSettings(
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<PlusShoppingMallQueryDiamondManageInfo>>

    @POST("api/H5_DiamondsQuerySet/UpdateDiamondsQueryByShopIdAsync")
    fun updateDiamondsQueryByShopId(@Body body: RequestBody): Single<BaseResponse<Any>>

    /**
     * Gold price settings follow the same init-by-shopId, update-by-body pattern.
     */
    @GET("api/H5ShopGoldSet/InitAsync")
    fun initGoldSet(
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<PlusMallGoldSettingInfo>>

    @POST("api/H5ShopGoldSet/UpdatePriceInfoByIdAsync")
    fun updatePriceInfoById(@Body body: RequestBody): Single<BaseResponse<Any>>

    /**
     * The leading slash makes this path resolve from the host root, discarding any path in the
     * base URL. A null noticeType omits the filter parameter.
     */
    @GET("/api/Op_Notice/ListAsync")
    fun getPlatformNoticeList(
        @Query("param.noticeType") noticeType: String?,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
        ): Single<BaseResponse<List<NoticeBean>>>        /*平台公告*/

    /**
     * Also rooted at the host with a leading slash; the id is always sent.
     */
    @GET("/api/Op_Notice/DetailAsync")
    fun getNoticeDetail(@Query("param.id") id: String): Single<BaseResponse<NoticeBean>> /*公告详情*/

    @POST("api/H5_ShopOrder/ConfirmCompletionAsync")
    fun postShopOrderConfirmCompletionAsync(@Body body: RequestBody): Single<BaseResponse<Any>>

    /**
     * Progress records are looked up by both order number and shop id, each always sent.
     */
    @GET("api/H5_ShopOrder/RecordListAsync")
    fun getShopOrderRecordList(    /*订单进度*/
        @Query("param.orderNo") orderNo: String,
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<List<PlusOrderProgressBean>>>

    /**
     * A null orderState leaves the state filter out of the URL, while paging is always sent.
     */
    @GET("api/H5_ShopOrder/ListAsync")
    fun getShopOrderListAsync(        /*订单列表*/
        @Query("param.shopId") shopId: String,
        @Query("param.orderState") orderState: String?,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<List<PlusMallOrderListBean>>>

    @GET("api/H5_ShopOrder/DetailAsync")
    fun shopOrderDetail(
        @Query("param.orderNo") orderNo: String,
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<PlusMallOrderDetailsInfo>>

    @GET("api/H5_Shop_OrderSet/InfoAsync")
    fun getH5ShopOrderSetInfo(
        @Query("param.shopId") shopId: String
        ): Single<BaseResponse<PlusMallOrderSettingInfo>>

    @POST("api/H5_Shop_OrderSet/SettingAsync")
    fun postH5ShopOrderSetSetting(@Body data: RequestBody): Single<BaseResponse<Any>>             /*下单设置*/

    /**
     * isRefresh is passed as a String and isOldUser as a Boolean, but both end up as text query
     * values.
     */
    @GET("api/Wholesaler_ShoppingCart/GetListAsync")
    fun getShoppingCart(/*购物车*/
        @Query("param.isRefresh") isRefresh: String,
        @Query("param.isOldUser") oldUser: Boolean
    ): Single<BaseResponse<ShoppingCarListBean>>

    /**
     * The value passed as goodsId is sent under param.shoppingCartId; number is also text, so
     * quantity formatting is the caller's.
     */
    @POST("api/Wholesaler_ShoppingCart/UpdateInfoByIdAsync")
    fun updateInfoById(
        @Query("param.shoppingCartId") goodsId: String, @Query("param.number") number: String
    ): Single<BaseResponse<Any>>

    @GET("api/Wholesaler_ShoppingCart/GetInlayGoodsListByShoppingCarAsync")
    fun getInlayForShoppingCart(
        @Query("param.goodsType") type: String
    ): Single<BaseResponse<List<OrderParam>>>

    @GET("api/Wholesaler_ShoppingCart/GetListByStockBarCodeAsync")
    fun getZaltaTiaBarCode(): Single<BaseResponse<List<ZaltaTiaAllGoodBarCodeBean>>>

    /**
     * Returns an Observable instead of a Single; through the RxJava call adapter it emits one
     * response and completes. The POST body is empty because all data is in the query map.
     */
    @POST("api/Wholesaler_Company/GetByRelationIdAsync")
    fun getCompanyByRelationIdAsync(@QueryMap reqBody: Map<String, String?>): Observable<BaseResponse<WholesalerCompany>>

    @POST("api/Wholesaler_Company/AddAsync")
    fun addCompany(@QueryMap reqBody: Map<String, String?>): Single<BaseResponse<Any>>

    /**
     * pageSize defaults to "60". Kotlin fills a default in at the call site before Retrofit sees
     * the call, so the request always carries a page size.
     */
    @GET("api/Wholesaler_ReceiveAddress/ListAsync")
    fun getReceiveAddressList(
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String = "60"
    ): Single<BaseResponse<List<ManagerAddressBean>>>

    /**
     * Receive addresses are deleted through a query map, while factory addresses below name
     * param.relationId and param.receiveAddressId explicitly.
     */
    @POST("api/Wholesaler_ReceiveAddress/DeleteAsync")
    fun deleteReceiveAddressItem(@QueryMap body: Map<String, String?>): Single<BaseResponse<Any>>

    @POST("api/System_FactoryAddress/DeleteAsync")
    fun deleteFactoryAddressItem(
        @Query("param.relationId") relationId: String,
        @Query("param.receiveAddressId") receiveAddressId: String
    ): Single<BaseResponse<Any>>

    /**
     * Setting the default address uses the same split: a map for receive addresses, explicit ids
     * for factory addresses.
     */
    @POST("api/Wholesaler_ReceiveAddress/SetAutoAsync")
    fun setReceiveAddressAuto(@QueryMap body: Map<String, String?>): Single<BaseResponse<Any>>

    @POST("api/System_FactoryAddress/SetAutoAsync")
    fun setFactoryAddressAuto(
        @Query("param.relationId") relationId: String,
        @Query("param.receiveAddressId") receiveAddressId: String
    ): Single<BaseResponse<Any>>

    @GET("api/System_FactoryAddress/ListAsync")
    fun getFactoryAddressList(@QueryMap body: Map<String, String?>): Single<BaseResponse<List<ManagerAddressBean>>>

    /**
     * Feedback fields come only from the map, with String values that Retrofit still rejects if
     * null.
     */
    @POST("api/Op_Feedback/AddAsync")
    fun postFeedback(@QueryMap reqBody: Map<String, String?>): Single<BaseResponse<Any>>

    // Without an explicit device number, the stored push device token is sent.
    @GET("api/Relation/GetVipLevelAsync")
    fun getUserVipLevelAsync(@Query("param.popularizeCode") popularizeCode: String,
                             @Query("param.pushMessageDeviceNo") pushMessageDeviceNo: String = StatusBarHelper.prefs.getString("deviceToken", "")!!) :
            Single<BaseResponse<User>>

    /**
     * Looks a user up by account; postRelationAdd below also returns a User from its query-map
     * POST.
     */
    @GET("api/Relation/GetRelationSalesmanInfoByAccount")
    fun getRelationSalesmanInfoByAccount(
        @Query("param.account") account: String
    ): Single<BaseResponse<User>>

    @POST("api/Relation/AddAsync")
    fun postRelationAdd(@QueryMap reqBody: Map<String, String?>): Single<BaseResponse<User>>

    /**
     * isGuaranteedPrice is sent as "true" or "false". The price, fee and wholesaler name are
     * non-null, so all five values are sent for both the create and the cancel case.
     */
    @POST("api/Od_Order/UpdateExpressCreateOrCancelAsync")
    fun orderExpressCreateOrCancel(
        @Query("param.orderNo") orderNo: String,
        @Query("param.isGuaranteedPrice") isGuaranteedPrice: Boolean,
        @Query("param.guaranteedPrice") guaranteedPrice: String,
        @Query("param.guaranteedFee") guaranteedFee: String,
        @Query("param.wholesalerName") wholesalerName: String
    ): Single<BaseResponse<Any>>

    /**
     * Same pattern as the express call: a Boolean switch plus the min and max time strings, all
     * always sent.
     */
    @POST("api/Od_Order/UpdateFactoryUrgentCreateOrCancelAsync")
    fun orderFactoryUrgentCreateOrCancel(
        @Query("param.orderNo") orderNo: String,
        @Query("param.isFactoryUrgent") isFactoryUrgent: Boolean,
        @Query("param.estimateExtFactoryMinTime") estimateExtFactoryMinTime: String,
        @Query("param.estimateExtFactoryMaxTime") estimateExtFactoryMaxTime: String,
        @Query("param.wholesalerName") wholesalerName: String
    ): Single<BaseResponse<Any>>

    @GET("api/Op_Version_Manage/GetNewVersionInfo")
    fun getNewVersionInfo(): Single<BaseResponse<AppUpdateBean>>

    @GET("api/Op_AD/ADAsync")
    fun getOpenScreenAd(): Single<BaseResponse<OpenScreenEntity>>

    @GET("api/Pay_BankCardManage/ListAsync")
    fun getBankCardList(): Single<BaseResponse<List<BankBean>>>

    /**
     * Cancels a certificate using both the order number and the inlay order number.
     */
    @POST("api/Od_Order/CertCancelAsync")
    fun orderCertCancel(
        @Query("param.orderNo") orderNo: String,
        @Query("param.inlayOrderNo") inlayOrderNo: String,
        @Query("param.wholesalerName") wholesalerName: String
    ): Single<BaseResponse<Any>>

    /**
     * Values in this map are Any?, turned into text with toString; nulls still make Retrofit
     * throw.
     */
    @POST("api/Od_Order/UpdateHandSizeAsync")
    fun updateHandSizeAsync(@QueryMap reqBody: Map<String, Any?>): Single<BaseResponse<Any>>

    @POST("api/Od_Order/UpdateCertAsync")
    fun orderUpdateCert(@Body reqBody: RequestBody): Single<BaseResponse<Any>>

    @POST("api/Od_Order/UpdateLetteringAsync")
    fun orderUpdateLettering(
        @Query("param.orderNo") orderNo: String,
        @Query("param.lettering") lettering: String,
        @Query("param.letteringFont") letteringFont: String,
        @Query("param.wholesalerName") wholesalerName: String
    ): Single<BaseResponse<Any>>

    @POST("api/Od_Order/UpdateTechnologyAsync")
    fun orderUpdateTechnology(
        @Query("param.orderNo") orderNo: String,
        @Query("param.technology") technology: String,
        @Query("param.wholesalerName") wholesalerName: String
    ): Single<BaseResponse<Any>>

    /**
     * Parameter order starts with wholesalerName here, unlike the neighbouring order calls that
     * start with orderNo, so positional call sites must follow this order.
     */
    @POST("api/Od_Order/AddReMarkAsync")
    fun orderAddRemark(
        @Query("param.wholesalerName") wholesalerName: String,
        @Query("param.orderNo") orderNo: String,
        @Query("param.orderRemark") orderRemark: String
    ): Single<BaseResponse<Any>>

    /**
     * The parameter type is HashMap rather than Map, so callers must pass a HashMap instance.
     */
    @POST("api/Od_Order/UpdateReMarkAsync")
    fun updateReMarkAsync(@QueryMap reqBody: HashMap<String, String?>): Single<BaseResponse<Any>>

    @POST("api/Od_Order/UpdateReceiverTimeOrUrgentAsync")
    fun updateReceiverTimeOrUrgentAsync(@Body body: RequestBody): Single<BaseResponse<Any>>

    /**
     * Inlay data goes as an Any? query map, while clearing it needs only the wholesaler name and
     * order number.
     */
    @POST("api/Od_Order/InlayAsync")
    fun orderInlay(@QueryMap body: Map<String, Any?>): Single<BaseResponse<Any>>

    @POST("api/Od_Order/InlayClearAsync")
    fun orderInlayClear(
        @Query("param.wholesalerName") wholesalerName: String,
        @Query("param.orderNo") orderNo: String
    ): Single<BaseResponse<Any>>

    /**
     * Invoice changes, payment vouchers and factory imprint each post a caller-built body and
     * return only success.
     */
    @POST("api/Od_Order/UpdateInvoiceCreateOrCancelAsync")
    fun orderUpdateInvoiceCreateOrCancel(@Body body: RequestBody): Single<BaseResponse<Any>>

    @POST("api/Od_Order/UploadPaymentVouchersAsync")
    fun orderUploadPaymentVouchers(@Body body: RequestBody): Single<BaseResponse<Any>>

    @POST("api/Od_Order/UpdateFactoryImprintAsync")
    fun postFactoryImprint(@Body body: RequestBody): Single<BaseResponse<Any>>

    /**
     * Takes a HashMap, like updateReMarkAsync, so a plain Map does not compile here.
     */
    @POST("api/Op_RecommendMore/AddAsync")
    fun postRecommendMore(@QueryMap body: HashMap<String, String?>): Single<BaseResponse<Any>>

    @POST("api/Op_Coupon/CouponCounterparts")
    fun postCouponCounterparts(
        @Body body: RequestBody
    ): Single<BaseResponse<GoodCouponBean>>

    /**
     * No parameters: an empty-bodied POST whose effect depends only on the session sent with it.
     */
    @POST("api/Relation/UpdateVipTypeByPlusAsync")
    fun updateVipTypeByPlus(): Single<BaseResponse<Any>>

    @POST("api/H5_Shop/CreateBranchShopAsync")    /*开通门店*/
    fun plusOpenShop(@Body body: RequestBody): Single<BaseResponse<Any>>

    /**
     * Relation fields to update come from the map, each sent as its own query parameter.
     */
    @POST("api/Relation/Update")
    fun postRelationUpdate(@QueryMap req: Map<String, String?>): Single<BaseResponse<Any>>

    /**
     * Branch list and checkbox list take free-form maps; add and update below also pass all fields
     * as query parameters.
     */
    @GET("api/H5_Shop_Subbranch/ListAsync")
    fun getPlusShopBranchList(/*门店分店列表*/
        @QueryMap reqBody: Map<String, Any?>
    ) : Single<BaseResponse<List<SecondShopBean>>>

    @GET("api/H5_Shop_Subbranch/CheckBoxListAsync")
    fun getPlusShopBranchCheckBoxList(
        @QueryMap reqBody: Map<String, Any?>
    ) : Single<BaseResponse<List<SecondShopCheckBean>>>

    @POST("api/H5_Shop_Subbranch/AddAsync")
    fun postPlusShopBranchAdd(
        @QueryMap reqBody: Map<String, Any?>
    ) : Single<BaseResponse<Any>>

    @POST("api/H5_Shop_Subbranch/UpdateAsync")
    fun postPlusShopBranchUpdate(
        @QueryMap reqBody: Map<String, Any?>
    ) : Single<BaseResponse<Any>>

    /**
     * The data field is parsed as a Double rather than a bean.
     */
    @GET("api/H5_Shop_Subbranch/GetPriceAsync")
    fun getPlusShopBranchGetPrice() : Single<BaseResponse<Double>>

    /**
     * Rooted at the host by its leading slash, unlike getPlusShopShareTemplate below, which
     * resolves under the base URL path.
     */
    @GET("/api/H5_Shop/GetShopPosterTemplateAsync")
    fun getPlusShareShopPosterInfo(/*获取可分享海报列表*/
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<List<ShareShoppingMallPosterBean>>>

    /**
     * The data field is a plain String.
     */
    @GET("api/H5_Shop/GetShopShareTemplateAsync")
    fun getPlusShopShareTemplate(
        @QueryMap reqBody: Map<String, Any?>
    ): Single<BaseResponse<String>>

    @POST("api/H5_Shop/UpdateShopDefaultByShopIdAsync")
    fun updateShopDefaultByShopId(
        @Query("param.shopId") shopId: String        /*修改门店默认占位*/
    ): Single<BaseResponse<Any>>

    @POST("api/H5_Shop/UpdateShopBackgroundImgAsync")
    fun updateShopBackgroundImg(                    /*更换店铺背景图*/
        @Body body: RequestBody
    ): Single<BaseResponse<Any>>

    /**
     * POST with no parameters, sent with an empty body.
     */
    @POST("api/Plus_SysInlayPrice/GetInlayPriceRuleListAsync")
    fun plusSysInlayPriceGetInlayPriceRuleList(): Single<BaseResponse<List<InlayFeeBean>>>

    /**
     * Reading and setting the gold price message state both return Observables and send no
     * parameters.
     */
    @GET("api/GoldPrice/GetSendGoldPriceMessageStateAsync")
    fun getSendGoldPriceMessageState(): Observable<BaseResponse<Any>>

    @POST("api/GoldPrice/PostSetGoldPriceMessageStateAsync")
    fun postSetGoldPriceMessageState(): Observable<BaseResponse<Any>>

    /**
     * A full URL, so this request goes to that host and ignores the base URL. The argument id
     * fills param.certNo, and the argument named password fills param.entrance.
     */
    @GET("http://203.0.113.10:8201/api/Dm_Diamonds/GetCertInformationAsync")
    fun getCertInformation(
        @Query("param.certNo") id: String,
        @Query("param.entrance") password: String,
        @Query("param.certType") certType: String
    ): Single<BaseResponse<CertificateInfoBean>>

    @GET("api/Style_Library_Customized/GetAllCertAsync")
    fun getStyleLibraryCustomizedAllCert(): Single<BaseResponse<List<CustomizedCertificateOfInstitutionBean>>>

    /**
     * Also a full URL, with all query keys taken from the caller's map; the data field is a
     * String.
     */
    @GET("http://203.0.113.10:8201/api/Wl_Chat_Member/GetUnreadMessageAsync")
    fun getIMUnreadMessage(
        @QueryMap reqBody: Map<String, Any?>
    ): Single<BaseResponse<String>>

    /**
     * IM init posts a caller-built body and gets back the IMChatTarget, while the system notice
     * list takes no input.
     */
    @POST("api/Im_Manage/ImInitAsync")
    fun postIMImInit(@Body body: RequestBody): Single<BaseResponse<IMChatTarget>>

    @GET("api/Im_Manage/GetSystemNoticeAsync")
    fun getIMSystemNotice(): Single<BaseResponse<List<SystemNotice>>>

    @POST("api/Op_Coupon/List")
    fun postCouponList(
        @Body body: RequestBody
    ): Single<BaseResponse<List<CouponBean>>>

    /**
     * Redemption data goes in the query map, and the reply carries a CouponSuccessBean instead of
     * a bare success flag.
     */
    @POST("api/Op_Coupon/ExchangeAsync")
    fun postCouponExchange(
        @QueryMap reqBody: Map<String, String?>
    ): Single<BaseResponse<CouponSuccessBean>>

    /**
     * Returns an Observable that emits one response; the mobile number is the only parameter.
     */
    @POST("api/Relation/SendMobileVerifyCode")
    fun postSendMobileVerifyCode(
        @Query("param.mobile") mobile: String
    ): Observable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("api/Relation/LoginAsync")
    fun postRelationLogin(
        @Query("param.mobile") mobile: String,
        @Query("param.mobileVerifyCode") mobileVerifyCode: String,
        @Field("param.Password") password: String
    ): Single<BaseResponse<User>>

    /**
     * Full URL, form-encoded. Each map entry becomes one form field via toString, and Retrofit
     * throws on a null value, so every entry must be filled.
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10:8201/api/User_Account/TTuoUpdateUserPwdByPhoneAsync")
    fun updateUserPwdByPhoneAsync(
        @FieldMap reqBody: Map<String, Any?>
    ): Single<BaseResponse<Any>>

    /**
     * Same form-encoding rules. The map is typed MutableMap but Retrofit only reads it.
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10:8201/api/User_Account/TTuoUpdateUserPwdByIdAsync")
    fun updateUserPwdByIdAsync(
        @FieldMap reqBody: MutableMap<String, Any?>
    ): Single<BaseResponse<Any>>

    /**
     * Returns an Observable for the log report, with the whole payload in the body.
     */
    @POST("api/Monitor_Android_Log/PostAddAndroidLog")
    fun monitorAndroidLogAdd(
        @Body body: RequestBody       /*交互码信息上报*/
    ): Observable<BaseResponse<Any>>

    /**
     * The only endpoint whose reply is parsed straight into its bean, with no BaseResponse
     * wrapper, so the response's top level must match NewbieTaskStatusBean.
     */
    @GET("api/Wholesaler_TaskRecord/TaskInfoAsync")
    fun wholesalerTaskRecordTaskInfo(    /*新人任务*/
        @QueryMap reqBody: Map<String, String?>
    ): Observable<NewbieTaskStatusBean>

    /**
     * Logout sends only the relation id; user deletion below takes its fields from an Any? map.
     */
    @POST("api/Relation/LoginOutAsync")
    fun logoutAsync(
        @Query("param.relationId") relationId: String
    ): Single<BaseResponse<Any>>

    @POST("api/Relation/DeleteUserById")
    fun deleteUserById(
        @QueryMap reqBody: Map<String, Any?>
    ): Single<BaseResponse<Any>>

    @GET("api/Op_Friends/FriendsInfoAsync")
    fun getFriendsInfoAsync(/*邀请好友信息*/
        @Query("param.popularizeCode") popularizeCode: String
    ): Single<BaseResponse<InvitationFriendBean>>

    /**
     * Collection and browsing history share one endpoint; which list comes back depends on the map
     * the caller passes.
     */
    @GET("api/Style_Library/GetCollectionOrFootMackAsync")
    fun getCollectionOrFootMack(                          /*收藏和浏览记录*/
        @QueryMap reqBody: Map<String, String?>
    ): Single<BaseResponse<CollectionOrBrowsingHistoryBean>>

    @GET("api/Od_Order/MyPageCountAsync")
    fun myPageCountAsync(): Single<BaseResponse<OrderPageCount>>        /*我的订单数量*/

    /**
     * Returns an Observable of a list of pay results, with the query keys from the caller's map.
     */
    @GET("api/Od_Order/GetPayInfoAsync")
    fun getOrderPayInfo(
        @QueryMap reqBody: Map<String, String?>
    ): Observable<BaseResponse<List<OrderPayResultBean>>>

    /**
     * The argument named id fills param.inlayGoodsType; paging values are always sent.
     */
    @GET("api/Od_Order/GetInlayGoodsListByOrderAsync")
    fun getOrderInlayGoodsList(
        @Query("param.inlayGoodsType") id: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<List<OrderParam>>>

    @GET("api/Od_Order/DetailAsync")
    fun odOrderDetail(
        @Query("param.orderNo") orderNo: String
    ): Single<BaseResponse<OrderDetailsBean>>                /*订单详情*/

    /**
     * Cancel and delete both take String-valued query maps and return only success.
     */
    @POST("api/Od_Order/CancelAsync")
    fun odOrderCancel(
        @QueryMap reqBody: Map<String, String?>
    ): Single<BaseResponse<Any>>

    @POST("api/Od_Order/DeleteAsync")
    fun odOrderDelete(
        @QueryMap reqBody: Map<String, String?>
    ): Single<BaseResponse<Any>>

    /**
     * Address replacement and diamond replacement take HashMap and return Observables, unlike most
     * order calls.
     */
    @POST("api/Od_Order/ReplaceReceiveAddressAsync")
    fun odOrderReplaceReceiveAddress(
        @QueryMap reqBody: HashMap<String, String?>
    ): Observable<BaseResponse<Any>>

    @POST("api/Od_Order/ReplaceDiamondsAsync")
    fun replaceDiamondsAsync(
        @QueryMap reqBody: HashMap<String, String?>
    ): Observable<BaseResponse<Any>>

    @GET("api/Od_Order/LogisticsListAsync")
    fun odOrderLogisticsList(
        @QueryMap reqBody: Map<String, String?>
    ): Single<BaseResponse<List<OrderLogisticsBean>>>

    /**
     * Order list filters and paging all come from the map, with the keys exactly as supplied.
     */
    @GET("api/Od_Order/ListAsync")
    fun odOrderListAsync(
        @QueryMap reqBody: Map<String, String?>
    ): Single<BaseResponse<List<OrderListBean>>>

    @POST("api/Od_Batch/AddAsync")
    fun odBatchAddAsync(@Body reqBody: RequestBody): Single<BaseResponse<Any>>

    /**
     * Despite the odBatch prefix, this posts to the shopping cart delete endpoint and returns a
     * DeleteZaltaTiaBean.
     */
    @POST("api/Wholesaler_ShoppingCart/DeleteAsync")
    fun odBatchPostDelShoppingCarGoodsAsync(
        @Body reqBody: RequestBody
    ): Single<BaseResponse<DeleteZaltaTiaBean>>

    /**
     * Confirm-order init posts the body and returns SubmitOrderNoticeInfo, before the order is
     * placed through odBatchAddAsync.
     */
    @POST("api/Od_Batch/PostConfirmOrderInitAsync")
    fun postConfirmOrderInitAsync(
        @Body reqBody: RequestBody
    ): Single<BaseResponse<SubmitOrderNoticeInfo>>

    /**
     * A POST that returns counts, with only the shop id in the query.
     */
    @POST("api/H5_ShopOrder/Total")
    fun h5ShopOrderTotal(
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<PlusMallOrderListCountBean>>        /*店铺订单数量*/

    @POST("api/H5_ShopOrder/SignAsync")
    fun h5ShopOrderSignAsync(@Body reqBody: RequestBody
    ): Single<BaseResponse<Any>>                                 /*签收商品*/

    @POST("api/H5_ShopOrder/CloseAsync")
    fun h5ShopOrderCloseAsync(@Body reqBody: RequestBody
    ): Single<BaseResponse<Any>>

    /**
     * Deletion of a shop order needs both the shop id and the order number, always sent.
     */
    @POST("api/H5_ShopOrder/DeleteAsync")
    fun deleteShopOrderAsync(
        @Query("param.shopId") shopId: String,
        @Query("param.orderNo") orderNo: String
    ): Single<BaseResponse<Any>>               /*删除店铺订单*/

    /**
     * price is a String in the query, and the reply's data is a String.
     */
    @POST("api/H5_ShopOrder/ExpectProfitAsync")
    fun setShopOrderExpectProfitAsync(        /*预计利润设置*/
        @Query("param.shopId") shopId:String,
        @Query("param.orderNo") orderNo:String,
        @Query("param.price") price:String
    ): Single<BaseResponse<String>>

    @POST("api/H5_ShopOrder/PriceChangeAsync")
    fun h5ShopOrderPriceChangeAsync(/*店铺订单改价*/
        @Body reqBody: RequestBody
    ): Single<BaseResponse<Any>>

    @POST("api/H5_ShopOrder/AddEntryAsync")
    fun h5ShopOrderAddEntryAsync(/*店铺订单添加录入单主订单*/
        @Body reqBody: RequestBody
    ): Single<BaseResponse<Any>>

    @POST("api/H5_ShopOrder/AddRecordAsync")
    fun h5ShopOrderAddRecordAsync(/*订单记录*/
        @Body reqBody: RequestBody
    ): Single<BaseResponse<Any>>

    /**
     * Sends domainCode with the shop id and order number; all three are required and non-null.
     */
    @POST("api/H5_ShopOrder/ReplaceSalesmanAsync")
    fun h5ShopOrderReplaceSalesmanAsync(        /*订单更换业务员*/
        @Query("param.shopId") shopId: String,
        @Query("param.orderNo") orderNo: String,
        @Query("param.domainCode") domainCode: String
    ): Single<BaseResponse<Any>>

    /**
     * The map is read-only to Retrofit despite the MutableMap type, and the reply carries a
     * PaymentOrderBean.
     */
    @POST("api/Relation_PayMentRecord/AddAsync")
    fun postRelationPayMentRecordAddAsync(
        @QueryMap reqBody: MutableMap<String, Any?>
    ): Single<BaseResponse<PaymentOrderBean>>

    // Absolute URL: served by a separate payment host, not the API base URL.
    @GET("https://payment.example/AppAlipay.aspx")
    fun getAlipayOrderInfo(
        @Query("OrderSerialNumber") orderSerialNumber: String
    ): Single<BaseResponse<String>>

    /**
     * A POST with no parameters that returns an Observable of a single GoldPriceBean.
     */
    @POST("api/GoldPrice/List")
    fun goldPriceList(): Observable<BaseResponse<GoldPriceBean>>

}
