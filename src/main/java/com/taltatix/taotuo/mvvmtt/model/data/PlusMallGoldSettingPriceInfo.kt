package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 金价设置的一行: 加价, 加价字段 ("title" for a material's header row), 未填时的提示, 名称;
 * multiType 1 is a header row. type 1 rows price by flow, type 2 by a fixed price.
 */
data class PlusMallGoldSettingPriceInfo(
    var addPrice: String,
    val addPriceField: String,
    val errorTips: String,
    val title: String,
    val multiType: Int,
    val type: Int = 0
)
