package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 商品覆盖直售价  —  传参类型
 */
data class PlusMallStyleLibraryPriceSettingUpdateInfo(
    val categoryName: String,
    val isOpen: Boolean,
    val saleRange: List<String>,
    val updateShopStyleLibraryRate: List<UpdateShopStyleLibraryRate>,
    val valuationPrice: String
)
