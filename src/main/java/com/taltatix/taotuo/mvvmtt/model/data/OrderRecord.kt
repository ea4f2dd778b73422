package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 订单列表项上的提示记录: 图标, 文字, 文字颜色, 是否显示
 */
data class OrderRecord(
    val icon: String?,
    val record: String?,
    val color: String?,
    @get:JvmName("getIsShow") val isShow: Boolean
)
