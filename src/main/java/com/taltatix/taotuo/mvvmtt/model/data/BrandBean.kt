package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 品牌
 */
data class BrandBean(
    val id: Int,
    val brandName: String,
    var isSelected: Boolean
)
