package com.taltatix.taotuo.mvvmtt.model.data

import java.io.Serializable

/**
 * 优惠券. Serializable: the usable list and the chosen one travel in Intents.
 */
data class CouponBean(
    val id: String?,
    val name: String?,
    val couponMoney: Int,
    val type: String?,
    val useRange: String?,
    val styleLibraryCategory: String?,
    val styleLibraryId: String?,
    val beginTime: String?,
    val endTime: String?,
    val descriptions: String?
) : Serializable
