package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 可选中的一项: 标题与是否选中. isSelected reads selected; subclasses may give their own.
 */
open class SelectBean(
    val title: String,
    isSelected: Boolean = false
) {
    var selected: Boolean? = isSelected
    open val isSelected: Boolean get() = selected == true
}
