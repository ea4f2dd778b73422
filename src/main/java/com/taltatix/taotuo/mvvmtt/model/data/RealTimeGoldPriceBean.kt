package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 实时金价
 */
data class RealTimeGoldPriceBean(
    val price: String?
)
