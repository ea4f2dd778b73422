package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 可勾选的分店
 */
data class SecondShopCheckBean(
    val id: String,
    val name: String?,
    var isChecked: Boolean
)
