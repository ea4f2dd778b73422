package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 订单物流 / 进度记录
 */
data class OrderLogisticsBean(
    val createTime: String?,
    val frontContent: String?
)
