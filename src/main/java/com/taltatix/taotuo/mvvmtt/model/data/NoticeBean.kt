package com.taltatix.taotuo.mvvmtt.model.data

/**
 *Description:消息-系统消息的实体
 */
data class NoticeBean(
        val title: String? = "",
        val content: String? = "",
        val noticeId: String? = "",
        val summary: String? = "",//摘要
        val createTime: String? = ""
)
