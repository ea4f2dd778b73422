package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 系统消息
 */
data class SystemNotice(
    val title: String?,
    val content: String?,
    val imageUrl: String?,
    val imageList: List<String>?,
    val createTime: String,
    val skipType: String?,
    val skipTarget: String?
)
