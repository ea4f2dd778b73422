package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 往期杂志: an earlier issue's title and cover.
 */
data class OtherMagazine(
    val title: String?,
    val coverImg: String?
)
