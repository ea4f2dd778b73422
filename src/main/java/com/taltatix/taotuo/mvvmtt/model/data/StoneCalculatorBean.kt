package com.taltatix.taotuo.mvvmtt.model.data

import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBean

/**
 * 钻石计算器的国际报价: 报价表, 版本, 美元汇率
 */
data class StoneCalculatorBean(
    val list: List<StoneCalculatorDbBean>?,
    val version: String?,
    val dollarRate: String?
)
