package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 设置中心列表项
 */
data class PlusRalneLinCenterBean(
    val title: String,
    val settingTitle: String,
    val describe: String,
    val isShowSetting: Boolean,
    val icon: Int,
    val isShowSwitch: Boolean
)
