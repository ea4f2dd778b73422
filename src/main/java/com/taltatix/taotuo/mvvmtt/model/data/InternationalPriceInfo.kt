package com.taltatix.taotuo.mvvmtt.model.data

import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBean

/**
 * 国际报价表的一行: 各净度的格子, 以及该行的颜色 ("" for the header row)
 */
data class InternationalPriceInfo(
    val data: List<StoneCalculatorDbBean>,
    val color: String
)
