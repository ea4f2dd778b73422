package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 系统消息
 */
data class SystemNotice(
    val title: String?,
    val content: String?,
    val imageUrl: String?,
    val imageList: List<Image>?,
    val createTime: String,
    val skipType: String?,
    val skipTarget: String?
) {
    /** One picture of the notice. */
    data class Image(val imageUrl: String?)
}
