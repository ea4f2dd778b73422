package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 以旧换新设置 -- 品牌设置 -- 品牌
 */
data class PlusMallTradeInSettingInfo(
    val valuationPrice: PlusMallValuationPrice,
    val isOpenDiscount: Boolean,
    val openDiscount: List<PlusMallTradeInSettingDiscountBean>,
    val otherSubtractSet: List<PlusMallTradeInSettingNotCertDiscountBean>,
    val detailDescribe: String
)
