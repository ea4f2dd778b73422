package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 以旧换新设置 -- 品牌设置 -- 品牌 -- 证书距今折扣
 */
data class PlusMallTradeInSettingDiscountBean(
    val CertYearAgo: String,
    var Discount: String,
    val DiscountId: String
) {

    /**
     * CertYearAgo is inserted unchanged, e.g. "3" gives 证书距今3年.
     */
    val Title: String get() = "证书距今${CertYearAgo}年"

}
