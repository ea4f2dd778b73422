package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 款式搜索的范围选项 (assets/search_insert.json): 手镯内径, 手寸, 镶口
 */
data class SearchRangeParamBean(
    val braceletInnerDiameter: List<SearchRangeSelectBean>?,
    val handInch: List<SearchRangeSelectBean>?,
    val insertRange: List<SearchRangeSelectBean>?
)
