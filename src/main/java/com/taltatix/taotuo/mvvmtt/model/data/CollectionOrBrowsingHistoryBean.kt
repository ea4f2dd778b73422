package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 收藏 / 浏览记录的款式
 */
data class CollectionOrBrowsingHistoryBean(
    val data: List<RingItemBean>
)
