package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 专题活动: id, 名称, 封面
 */
data class SynoLorBean(
    val id: String?,
    val name: String?,
    val coverImg: String?
)
