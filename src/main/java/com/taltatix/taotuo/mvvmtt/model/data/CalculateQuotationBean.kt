package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 款式报价: 款式信息, 纯金重, 各项工费合计
 */
data class CalculateQuotationBean(
    val standardName: String?,
    val standardNumber: String?,
    val categoryName: String?,
    val imageUrl: String?,
    val pureWeight: Double,
    val workBasicTotalPrice: Double,
    val workMMSetTotalPrice: Double,
    val vStoneSetTotalPrice: Double
)
