/*
 * Stores one brand discount per certificate age; only discount is mutable.
 */
package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 以旧换新设置 -- 品牌设置 -- 品牌 -- 证书距今折扣
 */
data class PlusMallTradeInSettingDiscountBean(
    val certYearAgo: String,
    var discount: String,
    val discountId: String
) {

    /**
     * certYearAgo "2" gives "证书距今2年".
     */
    val title: String get() = "证书距今${certYearAgo}年"

}
