package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Plus商城店铺信息, cached as JSON under the "plusShopInfo" preference ("{}" when there is none).
 * modelManager lists the opened modules by code (e.g. "0001" 查钻, "0002" 款式, "0003" 金价).
 */
data class PlusShoppingMallBean(
    var shopId: String = "",
    var shopName: String = "",
    val shopDomainName: String = "",
    val shopPcDomainName: String = "",
    val shopSalemanDomainName: String = "",
    val appletsUrl: String = "",
    val shopUrl: String = "",
    val shareUrl: String = "",
    val shareTitle: String = "",
    val shareImg: String = "",
    val shareDescription: String = "",
    val isNeedInformation: Boolean = false,
    val modelManager: String = "",
    val shopExpireDate: String = "",
    val endTime: String = "",
    val shopPendOrderCount: String = "",
    val arriveCount: String = "",
    val certFindCount: String = "",
    //业绩
    val orderCount: String = "",
    val browseCount: String = "",
    val paymentPeopleCount: String = "",
    val paymentTotalPrice: String = "",
    val profit: String = "",
    val realProfit: String = "",
    val commissionTotalPrice: String = "",
    val commissionRealPayPrice: String = "",
    val commissionRealPaidPrice: String = ""
) {
    /** the shop's address followed by a page path, e.g. "/#/pages/ring/list" */
    fun buildShareUrl(path: String): String = "$shopDomainName$path"

    /** the shop's appointment (arrive at shop) page, for sharing */
    fun getPlusShopIArriveShareUrl(): String = buildShareUrl("/#/pages/arrive/arrive")
}
