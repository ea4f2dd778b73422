package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 杂志的一个栏目: 栏目名与其文章
 */
data class CurrentMagazineContentInfo(
    val childTitle: String?,
    val data: List<CurrentMagazineContentData>
)
