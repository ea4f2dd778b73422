package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 回收寄送信息: 寄送方式, 状态与图标, 快递单号, 到店 / 上门时间
 */
data class SendingInformation(
    val sendMethod: String?,
    val sendStatus_Text: String?,
    val ICON: String?,
    val expressNumber: String?,
    val arrivalTime: String?,
    val visitingTime: String?
)
