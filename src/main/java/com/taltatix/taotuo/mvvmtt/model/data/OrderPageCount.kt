package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 我的订单各状态的数量
 */
data class OrderPageCount(
    val allCount: Int,
    val odWaitConfirm: Int,
    val odDoint: Int,
    val odWaitSend: Int,
    val odSend: Int,
    val odWaitPay: Int
)
