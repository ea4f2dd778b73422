package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 预约到店: who booked, their telephone, the time booked, how the shop handled it and when it was made.
 */
data class PlusMallMakeAnAppointmentBean(
    val arriveId: String,
    val telephone: String?,
    val name: String? = null,
    val arriveTime: String? = null,
    val arriveState: String? = null,
    val createTime: String? = null
)
