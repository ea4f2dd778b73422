package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 查钻设置的开关项
 */
data class QuerySetData(
    val title: String,
    val id: String,
    var isUse: Boolean
)
