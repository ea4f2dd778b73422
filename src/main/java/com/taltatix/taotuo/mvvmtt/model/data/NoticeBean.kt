package com.taltatix.taotuo.mvvmtt.model.data

/**
 *Description:消息-系统消息的实体
 */
data class NoticeBean(
        val Title: String? = "",
        val Content: String? = "",
        val NoticeId: String? = "",
        val Summary: String? = "",//摘要
        val CreateTime: String? = ""
)
