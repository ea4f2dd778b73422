package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 店铺海报
 */
data class ShareShoppingMallPosterBean(
    val url: String?
)
