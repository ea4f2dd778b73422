package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 滚轮选择的一项: 显示文字与其取值
 */
data class WithValueContentBean<T>(
    val content: String,
    val contentValue: T
)
