package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 购物车统计: 类别名称与明细
 */
data class Statistic(
    val name: String,
    val detail: List<String>
)
