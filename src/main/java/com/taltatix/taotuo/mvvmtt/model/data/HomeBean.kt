/*
 * Holds the home page payload: item counts kept as strings, the banner list, the notice and the
 * flags for the coupon popup and the scrolling broadcast. It also holds optional ad slots and
 * scrolling lists.
 */
package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Only scrollDisplay, webCastDetail, ad1 to ad4 and pairOfRingCount are nullable. Read those with
 * null checks.
 */
data class HomeBean
(
    val couponModel: CouponHomeModel,
    val diamondsCount: String,//钻石总数
    val isCoupon: Boolean,//是否弹 优惠券
    val isNewUser: Boolean,
    val newUserImg: String,
    val pendantCount: String,//首页吊坠
    val womenRingCount: String,//女戒总数
    val banner: List<Banner>,
    val isShowNotice: Boolean,//是否显示公告 true是false否
    val notice: NoticeBean,
    val styleLibraryStockTotalSum: String,//总库存
    val scrollDisplay: List<ScrollDisplayBean>?,
    val isShowWebCast: Boolean,//是否滚动商品
    val webCastDetail: List<WebsiteBroadcastingBean>?,
    val ad1: Banner?,
    val ad2: List<Banner>?,
    val ad3: Banner?,
    val ad4: Banner?,
    val pairOfRingCount: String?//首页主推戒指
)
