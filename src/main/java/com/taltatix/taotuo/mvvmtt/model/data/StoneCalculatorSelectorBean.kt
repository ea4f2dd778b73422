package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 钻石计算器的一个按键 / 选项: 文字, 取值, 类型 (1 颜色, 2 净度, 3 数字键)
 */
data class StoneCalculatorSelectorBean(
    val title: String,
    val value: String,
    val itemType: Int
) {
    var select: Boolean = false
}
