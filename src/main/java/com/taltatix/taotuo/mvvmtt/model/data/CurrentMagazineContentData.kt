package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 杂志栏目里的一篇文章; isFindAuth says whether the reader may open it without subscribing.
 */
data class CurrentMagazineContentData(
    val newId: String,
    val label: String?,
    val isFindAuth: Boolean
)
