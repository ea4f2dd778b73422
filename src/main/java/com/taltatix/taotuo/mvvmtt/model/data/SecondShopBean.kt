package com.taltatix.taotuo.mvvmtt.model.data

import java.io.Serializable

/**
 * 分店. Serializable: it is handed to the second-shop screen in an Intent.
 */
data class SecondShopBean(
    val id: String,
    val shopId: String,
    val name: String?,
    val picture: String? = null,
    val province: String? = null,
    val city: String? = null,
    val area: String? = null,
    val businessBeginTime: String? = null,
    val businessEndTime: String? = null,
    val address: String? = null,
    val telephone: String? = null,
    val salesmans: String? = null
) : Serializable
