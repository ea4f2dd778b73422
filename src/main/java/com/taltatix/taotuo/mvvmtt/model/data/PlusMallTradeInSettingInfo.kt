package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 以旧换新设置 -- 品牌设置 -- 品牌
 */
data class PlusMallTradeInSettingInfo(
    val ValuationPrice: PlusMallValuationPrice,
    val IsOpenDiscount: Boolean,
    val OpenDiscount: List<PlusMallTradeInSettingDiscountBean>,
    val OtherSubtractSet: List<PlusMallTradeInSettingNotCertDiscountBean>,
    val DetailDescribe: String
)
