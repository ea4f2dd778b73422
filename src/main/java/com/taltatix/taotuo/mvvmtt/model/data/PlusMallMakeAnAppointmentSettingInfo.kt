package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 预约设置: the setting's id and its description text.
 */
class PlusMallMakeAnAppointmentSettingInfo(
    val id: String?,
    val detailDescribe: String?
)
