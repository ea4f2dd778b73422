package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 首页分类: 名称与数量
 */
data class CategoryData(
    val name: String,
    val count: String
)
