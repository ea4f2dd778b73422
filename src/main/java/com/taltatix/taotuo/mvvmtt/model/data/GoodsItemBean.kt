package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 款式列表的一页: 款式与总数
 */
data class GoodsItemBean(
    val data: List<RingItemBean>,
    val totalCount: Int
)
