package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 首页分类列表
 */
data class CategoryListBean(
    val categoryData: List<CategoryData>
)
