package com.taltatix.taotuo.mvvmtt.model.data

data class PlusMallTradeInSettingNotCertDiscountBean(
    var IsOpen: Boolean,
    val OtherId: String,
    var Price: String,
    val SubtractField: String
)
