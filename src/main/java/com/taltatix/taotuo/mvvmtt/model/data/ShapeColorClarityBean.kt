package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 钻石搜索的形状 / 颜色 / 净度选项. type 513 is a shape (with its icons), 514 a colour, 515 a clarity.
 */
data class ShapeColorClarityBean(
    val value: String,
    val type: Int,
    var selected: Boolean = false,
    val icon: Int = 0,
    val selectedIcon: Int = 0
)
