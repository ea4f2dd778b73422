package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 商城分类: 名称, 所属大类, 数量, 图标, 英文名, 背景色; itemType 1 is a title row, 2 a detail row.
 */
data class GoodsCategoryBean(
    val name: String,
    val category: String,
    var number: String,
    val icon: Int,
    val enName: String,
    val bgColor: Int,
    var selected: Boolean? = null,
    val itemType: Int? = null,
    val skipType: String? = null
)
