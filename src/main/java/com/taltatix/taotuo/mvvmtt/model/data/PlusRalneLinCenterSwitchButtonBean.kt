package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 功能开关: 名称与是否开启
 */
data class PlusRalneLinCenterSwitchButtonBean(
    val name: String?,
    @get:JvmName("getIsOpen") @set:JvmName("setIsOpen") var isOpen: Boolean
)
