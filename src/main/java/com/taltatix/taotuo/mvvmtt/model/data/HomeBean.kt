package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Count fields are strings, not numbers. Only the list, ad and PairOfRingCount fields are
 * nullable, so only those need null checks.
 */
data class HomeBean
(
    val CouponModel: CouponHomeModel,
    val DiamondsCount: String,//钻石总数
    val IsCoupon: Boolean,//是否弹 优惠券
    val IsNewUser: Boolean,
    val NewUserImg: String,
    val PendantCount: String,//首页吊坠
    val WomenRingCount: String,//女戒总数
    val banner: List<Banner>,
    val IsShowNotice: Boolean,//是否显示公告 true是false否
    val Notice: NoticeBean,
    val StyleLibraryStockTotalSum: String,//总库存
    val ScrollDisplay: List<ScrollDisplayBean>?,
    val IsShowWebCast: Boolean,//是否滚动商品
    val WebCastDetail: List<WebsiteBroadcastingBean>?,
    val ad1: Banner?,
    val ad2: List<Banner>?,
    val ad3: Banner?,
    val ad4: Banner?,
    val PairOfRingCount: String?//首页主推戒指
)
