package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 品牌下的系列
 */
data class SeriesBean(
    val id: Int,
    val seriesName: String,
    var isSelected: Boolean
)
