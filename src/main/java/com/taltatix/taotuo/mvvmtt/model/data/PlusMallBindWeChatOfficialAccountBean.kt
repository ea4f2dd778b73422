package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 绑定公众号: 链接与名称
 */
data class PlusMallBindWeChatOfficialAccountBean(
    val link: String,
    val title: String
)
