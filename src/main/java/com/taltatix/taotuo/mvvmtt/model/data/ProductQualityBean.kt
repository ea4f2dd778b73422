package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 商品成色 / 出售方式: 名称与编号
 */
data class ProductQualityBean(
    val name: String,
    val value: String
)
