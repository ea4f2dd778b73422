package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 预约设置. Only requested; no caller reads a field of it.
 */
class PlusMallMakeAnAppointmentSettingInfo
