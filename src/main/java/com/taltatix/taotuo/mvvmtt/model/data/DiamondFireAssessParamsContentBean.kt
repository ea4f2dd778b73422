package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 火彩评估的一个参数选项: 显示文字, 取值, 是否选中, 图标 (未选中 / 选中)
 */
data class DiamondFireAssessParamsContentBean(
    val title: String,
    val value: String,
    var select: Boolean = false,
    val icon: Int = 0,
    val selectedIcon: Int = 0
)
