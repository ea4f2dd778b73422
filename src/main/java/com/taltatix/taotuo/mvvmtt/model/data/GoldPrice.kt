/*
 * Holds the 18K gold and platinum prices, both kept as strings.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class GoldPrice(
    val au750: String, // 18k金
    val pt950: String, // 铂金
)
