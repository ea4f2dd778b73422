package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 以旧换新设置的修改项: id, 值, 是否开启
 */
data class PlusMallTradeInSettingUpdateNormalBean(
    val id: String,
    val value: String,
    val isOpen: Boolean = false
)
