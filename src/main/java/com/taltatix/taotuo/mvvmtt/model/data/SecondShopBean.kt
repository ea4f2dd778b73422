package com.taltatix.taotuo.mvvmtt.model.data

import java.io.Serializable

/**
 * 分店. Serializable: it is handed to the second-shop screen in an Intent.
 */
data class SecondShopBean(
    val id: String,
    val shopId: String,
    val name: String?
) : Serializable
