package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 预约到店
 */
data class PlusMallMakeAnAppointmentBean(
    val arriveId: String,
    val telephone: String?
)
