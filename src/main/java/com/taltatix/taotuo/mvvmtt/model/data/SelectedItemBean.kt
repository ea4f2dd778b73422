package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 在线估价的一个选项: 参数名, 取值, 显示文字, 是否选中
 */
data class SelectedItemBean(
    val fieldName: String,
    val value: String,
    val showContent: String?,
    var isSelected: Boolean? = false
)
