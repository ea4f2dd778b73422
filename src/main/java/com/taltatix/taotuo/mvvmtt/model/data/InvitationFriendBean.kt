package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 邀请好友信息: 邀请链接, 说明, 已邀请的好友
 */
data class InvitationFriendBean(
    val url: String?,
    val content: String?,
    val list: List<String>
)
