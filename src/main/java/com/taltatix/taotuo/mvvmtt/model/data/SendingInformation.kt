package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 回收寄送信息: 寄送方式, 状态与图标, 快递公司与单号, 到店 / 上门时间, 取件人与电话, 门店地址与电话
 */
data class SendingInformation(
    val sendMethod: String?,
    val sendStatus_Text: String?,
    val ICON: String?,
    val expressNumber: String?,
    val arrivalTime: String?,
    val visitingTime: String?,
    val express: String?,
    val sendStatus: String?,
    val qName: String?,
    val qTelPhone: String?,
    val storeAddress: String?,
    val customerPhone: String?
)
