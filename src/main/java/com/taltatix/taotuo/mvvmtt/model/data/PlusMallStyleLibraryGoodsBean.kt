package com.taltatix.taotuo.mvvmtt.model.data

/**
 * A style of the shop's style library: its price in the shop and whether it is on the shop's shelves.
 */
class PlusMallStyleLibraryGoodsBean(
    val styleLibraryId: String = "",
    val goodsTitle: String = "",
    val salePrice: String = "",
    val isShelf: Boolean = false
)
