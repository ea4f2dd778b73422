package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 商品覆盖直售价  —  传参类型
 */
data class PlusMallStyleLibraryPriceSettingUpdateInfo(
    val CategoryName: String,
    val IsOpen: Boolean,
    val SaleRange: List<String>,
    val UpdateShopStyleLibraryRate: List<UpdateShopStyleLibraryRate>,
    val ValuationPrice: String
)
