package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 杂志页的一行: type 1 订阅 (MagazineSubscribeInfo), 2 本期 (CurrentMagazineInfo),
 * 3 往期 (OtherMagazine), 4 往期为空
 */
data class MagazineAdapterBean(
    val type: Int?,
    val magazineInfo: Any?
)
