package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Both prices are Strings, so convert them before any arithmetic or comparison.
 */
data class GoldPrice(
    val Au750: String, // 18k金
    val Pt950: String, // 铂金
)
