package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 提交订单页的公告, 当前金价, 以及价格有变的货品
 */
data class SubmitOrderNoticeInfo(
    val isShow: Boolean,
    val ad: Ad?,
    val goldPrice: GoldPrice,
    val goodsPriceList: List<UpdateGoodsPriceList>?
) {
    /** 公告内容与点击后的跳转 */
    data class Ad(
        val content: String?,
        val skipType: String,
        val skipTarget: String
    )
}
