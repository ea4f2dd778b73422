package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 订单付款记录. isGoToPay marks a step that can still be paid.
 */
data class OrderPayRecordBean(
    val payDate: String?,
    val payMoney: Int,
    val stepState: Int,
    val payTypeName: String?,
    val payMethod: String?,
    val isGoToPay: Boolean
)
