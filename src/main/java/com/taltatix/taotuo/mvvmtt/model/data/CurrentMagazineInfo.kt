package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 本期杂志: 各栏目
 */
data class CurrentMagazineInfo(
    val content: List<CurrentMagazineContentInfo>
)
