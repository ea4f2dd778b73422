package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 裸钻搜索的一页: 粒数, 美元汇率, 裸钻
 */
data class StoneItemBean(
    val count: String,
    val dollarRate: Double,
    val data: List<StoneItemDataBean>?
)
