package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 杂志列表: the subscription, the current issue and the other issues.
 */
class MagazineListBean(
    val subscribeInfo: MagazineSubscribeInfo?,
    val currentMagazine: CurrentMagazineInfo?,
    val otherMagazines: List<OtherMagazine>?
)
