package com.taltatix.taotuo.mvvmtt.model.data

/**
 * One inlay fee rule, read by destructuring as (type, price, rate, start, end): a diamond whose
 * size in hundredths of a carat is in [caratStart, caratEnd) pays inlayPrice when inlayType is 0,
 * else its scaled size times rate.
 */
data class InlayFeeBean(
    val inlayType: Int = 0,
    val inlayPrice: String = "0",
    val rate: Double = 0.0,
    val caratStart: Int = 0,
    val caratEnd: Int = 0
)
