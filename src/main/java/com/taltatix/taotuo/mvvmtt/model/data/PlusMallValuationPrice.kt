package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 以旧换新的计价设置: 默认计价方式 (1 按比例), 比例档与固定价档
 */
data class PlusMallValuationPrice(
    val defaultValuationPriceType: Int,
    val valuationPriceRateList: List<PlusMallValuationPriceBean>,
    val valuationPriceFixedList: List<PlusMallValuationPriceBean>
)
