package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 推送消息的内容 (the "body" extra); extra says where a tap leads
 */
data class UmengNotificationInfo(
    val extra: Extra
) {
    data class Extra(
        val skipType: String,
        val skipTarget: String
    )
}
