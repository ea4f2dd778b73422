package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 可勾选的销售员
 */
data class ShopSaleManCheckBean(
    val name: String?,
    var isChecked: Boolean
)
