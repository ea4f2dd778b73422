/*
 * A deduction entry whose isOpen and price can be changed in place.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class PlusMallTradeInSettingNotCertDiscountBean(
    var isOpen: Boolean,
    val otherId: String,
    var price: String,
    val subtractField: String
)
