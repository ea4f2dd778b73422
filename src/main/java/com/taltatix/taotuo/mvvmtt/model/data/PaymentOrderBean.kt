package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 付款记录 (Relation_PayMentRecord/AddAsync); the serial number fetches the payment order info
 */
data class PaymentOrderBean(
    val orderSerialNumber: String
)
