package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 款式倍率的修改项
 */
data class UpdateShopStyleLibraryRate(
    val ratekey: String,
    val rateValue: String
)
