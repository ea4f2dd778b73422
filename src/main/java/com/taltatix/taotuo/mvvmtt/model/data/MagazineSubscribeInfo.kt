package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 杂志订阅: whether the user holds a subscription, and its price. The subscription row shows both.
 */
data class MagazineSubscribeInfo(
    val isSubscribe: Boolean = false,
    val price: String? = null
)
