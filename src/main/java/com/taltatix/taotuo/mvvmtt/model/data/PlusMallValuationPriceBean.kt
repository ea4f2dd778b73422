package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 一档计价: 按比例 (rate, type 1) 或按固定价 (price, type 2); value holds the figure being edited.
 */
data class PlusMallValuationPriceBean(
    val id: String,
    val showText: String?,
    val rate: String,
    val price: String
) {
    var value: String = ""
    var type: Int = 0
}
